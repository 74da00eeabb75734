package oracle.toplink.mappings;

/**
 * <p>Maps an attribute directly to one database field.</p>
 */
public class DirectToFieldMapping extends DatabaseMapping {
    protected String fieldName;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public boolean isDirectToFieldMapping() {
        return true;
    }
}
