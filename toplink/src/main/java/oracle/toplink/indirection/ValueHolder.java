package oracle.toplink.indirection;

/**
 * <p>Holds the value of an attribute that uses basic indirection.</p>
 */
public class ValueHolder {
    protected Object value;

    public ValueHolder() {
        super();
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
