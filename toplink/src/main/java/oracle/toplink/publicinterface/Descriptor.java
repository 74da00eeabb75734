package oracle.toplink.publicinterface;

import java.util.Vector;

import oracle.toplink.descriptors.copying.AbstractCopyPolicy;
import oracle.toplink.mappings.DatabaseMapping;

/**
 * <p>Describes how one persistent class maps to the database: its mappings, primary key fields,
 * inheritance, read-only flag and copy policy.</p>
 */
public class Descriptor {
    protected Class javaClass;
    protected Vector mappings;
    protected Vector primaryKeyFieldNames;
    protected InheritancePolicy inheritancePolicy;
    protected boolean shouldBeReadOnly;
    protected AbstractCopyPolicy copyPolicy;

    public Descriptor() {
        this.mappings = new Vector();
        this.primaryKeyFieldNames = new Vector();
    }

    public Class getJavaClass() {
        return javaClass;
    }

    public void setJavaClass(Class javaClass) {
        this.javaClass = javaClass;
    }

    public Vector getMappings() {
        return mappings;
    }

    public void addMapping(DatabaseMapping mapping) {
        getMappings().addElement(mapping);
    }

    /**
     * Return the names of the primary key fields, in key order.
     */
    public Vector getPrimaryKeyFieldNames() {
        return primaryKeyFieldNames;
    }

    public void addPrimaryKeyFieldName(String fieldName) {
        getPrimaryKeyFieldNames().addElement(fieldName);
    }

    /**
     * Return the inheritance policy, creating it on first use.
     */
    public InheritancePolicy getInheritancePolicy() {
        if (inheritancePolicy == null) {
            inheritancePolicy = new InheritancePolicy();
        }
        return inheritancePolicy;
    }

    /**
     * Return true if the descriptor inherits from a parent descriptor.
     */
    public boolean isChildDescriptor() {
        return (inheritancePolicy != null) && (inheritancePolicy.getParentClass() != null);
    }

    public boolean shouldBeReadOnly() {
        return shouldBeReadOnly;
    }

    public void setShouldBeReadOnly(boolean shouldBeReadOnly) {
        this.shouldBeReadOnly = shouldBeReadOnly;
    }

    public AbstractCopyPolicy getCopyPolicy() {
        return copyPolicy;
    }

    public void setCopyPolicy(AbstractCopyPolicy copyPolicy) {
        this.copyPolicy = copyPolicy;
    }
}
