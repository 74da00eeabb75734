/*
 * Base class of the attribute mappings: it holds the attribute name, and its three type tests
 * return false until subclasses such as DirectToFieldMapping and OneToManyMapping override them.
 */
package oracle.toplink.mappings;

/**
 * <p>Maps one attribute of a persistent class.</p>
 */
public abstract class DatabaseMapping {
    protected String attributeName;

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public boolean isDirectToFieldMapping() {
        return false;
    }

    public boolean isForeignReferenceMapping() {
        return false;
    }

    public boolean isCollectionMapping() {
        return false;
    }
}
