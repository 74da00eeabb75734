/*
 * Supplies cloning for CMP entity beans: plain and working-copy clones are delegated to the
 * entity's own clone methods, while working copies built from a database row are allocated through
 * the persistence manager's EJB factory, keyed by that row.
 */
package oracle.toplink.internal.ejb.cmp.oc4j;

import java.util.Vector;

import oracle.toplink.descriptors.copying.AbstractCopyPolicy;
import oracle.toplink.internal.ejb.cmp.PersistenceManagerBase;
import oracle.toplink.internal.ejb.cmp.TopLinkCmpEntity;
import oracle.toplink.publicinterface.DatabaseRow;
import oracle.toplink.queryframework.ObjectLevelReadQuery;
import oracle.toplink.sessions.Record;
import oracle.toplink.sessions.Session;
import oracle.toplink.sessions.UnitOfWork;

class Oc4jCopyPolicy extends AbstractCopyPolicy {
    private final PersistenceManagerBase pm;
    private final Oc4jProjectDeployment deployment;
    
    Oc4jCopyPolicy(final Oc4jProjectDeployment deployment, final PersistenceManagerBase pm) {
        super();
        this.deployment = deployment;
        this.pm = pm;
    }
    
    public Object buildClone(Object original, Session cloningSession) {
        // The cast requires every original to be a TopLinkCmpEntity; anything else fails with a
        // ClassCastException.
        return ((TopLinkCmpEntity)original).clone();
    }

    public Object buildWorkingCopyClone(Object original, Session cloningSession) {
        return ((TopLinkCmpEntity)original).__buildWorkingCloneTopLink();
    }

    /** Allocates a bean for the row's key through the EJB factory and marks it as a working copy clone. */
    public Object buildWorkingCopyCloneFromRow(Record row, ObjectLevelReadQuery query, Vector primaryKeys, UnitOfWork uow) {
        Oc4jEJBFactory ef = (Oc4jEJBFactory)pm.getEJBFactory();
        // The key is derived from the row, query and primary keys before allocation, and the bean
        // is allocated within the given unit of work.
        TopLinkCmpEntity retval = ef.allocateBean(ef.createKeyFromRow((DatabaseRow)row, query, primaryKeys), uow);
        // Both flags are set so the fresh bean counts as a working copy, not an original.
        retval.setIsOriginalTopLink(false);
        retval.setIsWorkingCopyCloneTopLink(true);
        return retval;
    }

    /**
     * Reports false.
     */
    public boolean buildsNewInstance() {
        return false;
    }
}
