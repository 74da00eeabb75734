package oracle.toplink.internal.ejb.cmp.api;

import java.util.Hashtable;
import java.util.Vector;

import oracle.toplink.publicinterface.Descriptor;

/**
 * INTERNAL: The persistence manager's view of one CMP entity bean.
 */
public class EntityDescriptor {
    protected String beanName;
    protected Class beanClass;
    protected Descriptor descriptor;
    protected Class primaryKeyClass;
    protected String primaryKeyField;
    protected boolean isEJB20;
    /** The CMR fields, keyed by field name. */
    protected Hashtable cmrFields;

    /**
     * The primary key field is null for a compound primary key.
     */
    public EntityDescriptor(String beanName, Class beanClass, Descriptor descriptor, Class primaryKeyClass, String primaryKeyField, boolean isEJB20, Vector cmrFieldNames) {
        this.beanName = beanName;
        this.beanClass = beanClass;
        this.descriptor = descriptor;
        this.primaryKeyClass = primaryKeyClass;
        this.primaryKeyField = primaryKeyField;
        this.isEJB20 = isEJB20;
        this.cmrFields = new Hashtable();
        for (int index = 0; index < cmrFieldNames.size(); index++) {
            cmrFields.put(cmrFieldNames.elementAt(index), cmrFieldNames.elementAt(index));
        }
    }

    public String getBeanName() {
        return beanName;
    }

    public Class getBeanClass() {
        return beanClass;
    }

    /**
     * Return the name of the concrete bean class generated for this bean.
     */
    public String getConcreteBeanClassName() {
        return getBeanName() + "_Concrete";
    }

    public Descriptor getDescriptor() {
        return descriptor;
    }

    public Class getPrimaryKeyClass() {
        return primaryKeyClass;
    }

    public String getPrimaryKeyField() {
        return primaryKeyField;
    }

    /**
     * Return true if the primary key class is left to the deployment (java.lang.Object).
     */
    public boolean hasUnknownPrimaryKey() {
        return getPrimaryKeyClass() == Object.class;
    }

    public boolean isEJB20() {
        return isEJB20;
    }

    public Hashtable getCmrFields() {
        return cmrFields;
    }
}
