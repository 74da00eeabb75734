package oracle.toplink.publicinterface;

/**
 * <p>The inheritance of a descriptor: the class of its parent descriptor, if any.</p>
 */
public class InheritancePolicy {
    protected Class parentClass;

    public Class getParentClass() {
        return parentClass;
    }

    public void setParentClass(Class parentClass) {
        this.parentClass = parentClass;
    }
}
