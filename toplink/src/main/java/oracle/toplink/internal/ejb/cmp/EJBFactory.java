package oracle.toplink.internal.ejb.cmp;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.EJBException;

import oracle.toplink.internal.ejb.cmp.api.EntityDescriptor;
import oracle.toplink.mappings.DatabaseMapping;
import oracle.toplink.mappings.DirectToFieldMapping;
import oracle.toplink.publicinterface.DatabaseRow;
import oracle.toplink.queryframework.ObjectLevelReadQuery;

/**
 * INTERNAL: Creates the beans of one CMP entity and their primary keys. The primary key is the
 * primkey-field's value, an instance of the compound primary key class, or, for an unknown
 * primary key, the value of the generated tl_unknown_pk field.
 */
public abstract class EJBFactory {
    protected PersistenceManagerBase persistenceManager;
    protected EntityDescriptor entityDescriptor;

    public EJBFactory(PersistenceManagerBase persistenceManager, EntityDescriptor entityDescriptor) {
        this.persistenceManager = persistenceManager;
        this.entityDescriptor = entityDescriptor;
    }

    public PersistenceManagerBase getPersistenceManager() {
        return persistenceManager;
    }

    public EntityDescriptor getEntityDescriptor() {
        return entityDescriptor;
    }

    /**
     * INTERNAL:
     * Return a new instance of the concrete bean class, loaded through the thread's context class
     * loader, with its create-time fields initialised.
     */
    public Object createBean() {
        try {
            Class concreteClass = Class.forName(getEntityDescriptor().getConcreteBeanClassName(), true, Thread.currentThread().getContextClassLoader());
            TopLinkCmpEntity bean = (TopLinkCmpEntity)concreteClass.newInstance();
            bean.initFieldsForCreateTopLink();
            return bean;
        } catch (Exception exception) {
            throw new EJBException(exception);
        }
    }

    /**
     * INTERNAL:
     * Return the primary key built from the bean's fields.
     */
    public Object createKeyUsingBean(Object bean) {
        try {
            if (getEntityDescriptor().hasUnknownPrimaryKey()) {
                return getFieldValue(bean, "tl_unknown_pk");
            }
            if (getEntityDescriptor().getPrimaryKeyField() != null) {
                return getFieldValue(bean, getEntityDescriptor().getPrimaryKeyField());
            }
            Object key = getEntityDescriptor().getPrimaryKeyClass().newInstance();
            Field[] keyFields = key.getClass().getFields();
            for (int index = 0; index < keyFields.length; index++) {
                keyFields[index].set(key, getFieldValue(bean, keyFields[index].getName()));
            }
            return key;
        } catch (Exception exception) {
            throw new EJBException(exception);
        }
    }

    /**
     * INTERNAL:
     * Return the primary key built from the primary key values of a row, given in the order of
     * the descriptor's primary key fields.
     */
    public Object createKeyFromRow(DatabaseRow row, ObjectLevelReadQuery query, Vector primaryKeys) {
        if (getEntityDescriptor().hasUnknownPrimaryKey() || (getEntityDescriptor().getPrimaryKeyField() != null)) {
            return primaryKeys.firstElement();
        }
        try {
            Object key = getEntityDescriptor().getPrimaryKeyClass().newInstance();
            Vector keyFieldNames = getEntityDescriptor().getDescriptor().getPrimaryKeyFieldNames();
            for (Iterator iterator = getEntityDescriptor().getDescriptor().getMappings().iterator(); iterator.hasNext();) {
                DatabaseMapping mapping = (DatabaseMapping)iterator.next();
                if (mapping.isDirectToFieldMapping()) {
                    int index = keyFieldNames.indexOf(((DirectToFieldMapping)mapping).getFieldName());
                    if (index >= 0) {
                        key.getClass().getField(mapping.getAttributeName()).set(key, primaryKeys.elementAt(index));
                    }
                }
            }
            return key;
        } catch (Exception exception) {
            throw new EJBException(exception);
        }
    }

    /**
     * INTERNAL:
     * Return the bean to the container.
     */
    public abstract void releaseBean(TopLinkCmpEntity bean);

    /**
     * Return the value of the bean's field of that name, declared by its class or a superclass.
     */
    protected Object getFieldValue(Object bean, String fieldName) throws Exception {
        for (Class beanClass = bean.getClass(); beanClass != null; beanClass = beanClass.getSuperclass()) {
            try {
                Field field = beanClass.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(bean);
            } catch (NoSuchFieldException notInThisClass) {
                // Search the superclass.
            }
        }
        throw new NoSuchFieldException(fieldName);
    }
}
