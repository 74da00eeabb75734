package oracle.toplink.internal.ejb.cmp;

import javax.ejb.EntityContext;
import javax.transaction.Transaction;

/**
 * INTERNAL: The state that the persistence manager keeps in a CMP entity bean. It is implemented
 * by the concrete bean class that CmpCodeGenPlatform generates.
 */
public interface TopLinkCmpEntity extends Cloneable {

    EntityContext getEntityContextTopLink();

    void setEntityContextTopLink(EntityContext context);

    PersistenceManagerBase getPersistenceManagerTopLink();

    void setPersistenceManagerTopLink(PersistenceManagerBase persistenceManager);

    Transaction getAssociatedTransactionTopLink();

    void setAssociatedTransactionTopLink(Transaction transaction);

    Object getPrimaryKeyTopLink();

    void setPrimaryKeyTopLink(Object primaryKey);

    boolean getIsOriginalTopLink();

    void setIsOriginalTopLink(boolean isOriginal);

    boolean getIsWorkingCopyCloneTopLink();

    void setIsWorkingCopyCloneTopLink(boolean isWorkingCopyClone);

    void setIsDeleted(boolean isDeleted);

    /**
     * Return whether the container may hand the bean out again once released; true at first.
     */
    boolean getCanBeReusedTopLink();

    /**
     * Initialise the fields of a bean being created.
     */
    void initFieldsForCreateTopLink();

    /**
     * Reset the fields of a bean going back to the container's pool.
     */
    void clearFieldsForPoolingTopLink();

    /**
     * Hand the bean back to its factory.
     */
    void releaseTopLink();

    Object clone();

    /**
     * Return a working copy of the bean, allocated from its factory.
     */
    Object __buildWorkingCloneTopLink();
}
