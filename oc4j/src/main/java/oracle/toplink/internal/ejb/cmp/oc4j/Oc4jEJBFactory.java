package oracle.toplink.internal.ejb.cmp.oc4j;

import com.evermind.server.ejb.OracleEntityContext;
import com.oracle.server.ejb.persistence.container.ContainerCallback;
import com.oracle.server.ejb.persistence.container.WrapperObject;
import com.oracle.server.ejb.persistence.pm.CmpEntityBean;

import java.rmi.RemoteException;

import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.EntityContext;

import oracle.toplink.internal.descriptors.TopLinkEntity;
import oracle.toplink.internal.ejb.cmp.EJBFactory;
import oracle.toplink.internal.ejb.cmp.PersistenceManagerBase;
import oracle.toplink.internal.ejb.cmp.TopLinkCmpEntity;
import oracle.toplink.internal.ejb.cmp.api.EntityDescriptor;
import oracle.toplink.sessions.UnitOfWork;

/**
 * <p>OC4J-specific bean factory. Bean instances and their wrappers are acquired from
 *    and released to the container through its remote or local callback.</p>
 */
public class Oc4jEJBFactory extends EJBFactory {

    /** When the bean supports Remote interface, we need to be able to create entity beans */
    protected ContainerCallback remoteFactory;

    /** When the bean supports local interface, we need to be able to create entity beans */
    protected ContainerCallback localFactory;

    /**
     * Either callback may be null, but allocation and release need at least one of them.
     */
    public Oc4jEJBFactory(PersistenceManagerBase persistenceManager, EntityDescriptor entityDescriptor, ContainerCallback remoteFactory, ContainerCallback localFactory) {
        super(persistenceManager, entityDescriptor);
        setRemoteFactory(remoteFactory);
        setLocalFactory(localFactory);
    }

    /**
     * INTERNAL:
     * Return the context for this bean. Return the specific oc4j context.
     */
    protected EntityContext getContextFor(TopLinkCmpEntity aBean) {
        // This is null for a bean with no context yet. The wrapper lookups return null in that
        // case.
        return aBean.getEntityContextTopLink();
    }

    /**
     * INTERNAL:
     * Create and return a bean instance, marked as original.
     */
    public TopLinkCmpEntity createBean() {
        // Beans from this path are originals, unlike those from allocateNonTrackedBean, which are
        // marked false.
        TopLinkCmpEntity aBean = (TopLinkCmpEntity)super.createBean();
        aBean.setIsOriginalTopLink(true);
        return aBean;
    }

    /**
     * INTERNAL:
     * Create and return a non-tracked bean instance for the given key by talking directly to the factories.
     * This bean is not tracked by a unit of work.
     */
    public TopLinkCmpEntity allocateNonTrackedBean(Object primaryKey) {
        TopLinkCmpEntity aBean = null;
        // The remote factory wins when both are set, and the local one is used only when the
        // remote one is null. If both are null, this line or the next throws NullPointerException.
        if (getRemoteFactory() != null) {
            aBean = (TopLinkCmpEntity)getRemoteFactory().allocateBeanInstance(primaryKey);
        } else {
            aBean = (TopLinkCmpEntity)getLocalFactory().allocateBeanInstance(primaryKey);
        }

        // The instance comes from the container pool, so key, original flag, deleted flag, cache
        // key and PK vector are all reset here. Otherwise it would carry identity or state from an
        // earlier use.
        aBean.setPrimaryKeyTopLink(primaryKey);
        aBean.setIsOriginalTopLink(false);
        aBean.setIsDeleted(false);
        aBean.setPersistenceManagerTopLink(getPersistenceManager());
        // The cast requires the persistence manager to be an Oc4jPersistenceManager. The
        // transaction bound here is what later lets getEJBObjectFor and getEJBLocalObjectFor cache
        // this bean in its wrapper.
        aBean.setAssociatedTransactionTopLink(((Oc4jPersistenceManager)getPersistenceManager()).getTransaction());
        ((TopLinkEntity)aBean).setCacheKey(null);
        ((TopLinkEntity)aBean).setPKVector(null);
        return aBean;
    }

    /**
     * INTERNAL:
     * Create and return a read only bean by talking directly to the factories.
     * The id is set later!
     */
    public TopLinkCmpEntity allocateReadOnlyBean() {    
        TopLinkCmpEntity aBean = null;
        if (getRemoteFactory() != null) {
            // The key is null here because setPKInReadOnlyBean sets it later. Unlike a non-tracked
            // bean, this one is marked original and gets no associated transaction.
            aBean = (TopLinkCmpEntity)getRemoteFactory().allocateBeanInstance(null);
        } else {
            aBean = (TopLinkCmpEntity)getLocalFactory().allocateBeanInstance(null);        
        }
        aBean.setIsOriginalTopLink(true);
        aBean.setPersistenceManagerTopLink(getPersistenceManager());
        aBean.setIsDeleted(false);
        ((TopLinkEntity)aBean).setCacheKey(null);
        ((TopLinkEntity)aBean).setPKVector(null);
        return aBean;
    }

    /**
     * INTERNAL:
     * Set the primary key in the context of a read only bean.
     */
    public void setPKInReadOnlyBean(TopLinkCmpEntity aBean) {
        // The key is built from the bean's own field values, so call this only after those fields
        // are populated. Beans from allocateReadOnlyBean start with no id.
        Object primaryKey = createKeyUsingBean(aBean);
        OracleEntityContext context = (OracleEntityContext)aBean.getEntityContextTopLink();
        try {
            // A RemoteException is printed and not rethrown, so the caller returns normally and
            // the context key stays unset.
            context.setPrimaryKey(primaryKey);
        } catch(RemoteException exception) {
            exception.printStackTrace();
        }            
    }

    /**
     * INTERNAL:
     * Take a bean from the pool and set the PK in it. Track the bean with
     * the current active UOW.
     */
    public TopLinkCmpEntity allocateBean(Object primaryKey) {
        // If there is no active unit of work, the result is an untracked bean.
        return allocateBean(primaryKey, getPersistenceManager().getSession().getActiveUnitOfWork());
    }

    /**
     * INTERNAL:
     * Take a bean from the pool and set the PK in it. Track the bean with the uow
     * specified, if any.
     */
    public TopLinkCmpEntity allocateBean(Object primaryKey, UnitOfWork uow) {
        TopLinkCmpEntity aBean = allocateNonTrackedBean(primaryKey);

        // A null unit of work gives the same result as allocateNonTrackedBean.
        if (uow != null) {
            getBeanTracker(uow).trackBean(aBean);
        }
        return aBean;
    }

    /**
     * INTERNAL:
     * Clear the bean's fields for pooling and return it to the container.
     */
    public void releaseBean(TopLinkCmpEntity aCmpEntity) {
        aCmpEntity.clearFieldsForPoolingTopLink();

        if (getRemoteFactory() != null) {
            // Fields are cleared before the instance goes back to the pool. The bean's own reuse
            // flag decides whether the container may hand it out again.
            getRemoteFactory().releaseBeanInstance((CmpEntityBean)aCmpEntity, null, aCmpEntity.getCanBeReusedTopLink());
        } else {
            getLocalFactory().releaseBeanInstance((CmpEntityBean)aCmpEntity, null, aCmpEntity.getCanBeReusedTopLink());
        }
    }

    /**
     * INTERNAL:
     * Allocate Oc4j-specific context which contains the EJB Wrapper. Currently the EJB Container
     * is doing this ...
     */
    public EntityContext allocateContextIfRequired(TopLinkCmpEntity aBean, EJBObject remoteWrapper) {
        return null;
    }
    
    /**
     * INTERNAL:
     * Allocate Oc4j-specific context which contains the EJB Wrapper. Currently the EJB Container
     * is doing this ...
     */
    public EntityContext allocateContextIfRequired(TopLinkCmpEntity aBean, EJBLocalObject localWrapper) {
        return null;
    }    

    /** 
     * INTERNAL:
     * Oc4j specific. Use the call-back handle to get an instance of the specialized wrapper
     * to return to the user, caching the bean in it.
     */
    public EJBObject allocateEJBObject(Object primaryKey, TopLinkCmpEntity aBean) {
        // This is null when the bean has no remote interface, and the bean is then cached in no
        // wrapper.
        if (getRemoteFactory() != null) {
            EJBObject remoteWrapper = getRemoteFactory().allocateRemoteWrapperInstance(primaryKey);

            ((WrapperObject)remoteWrapper).setCachedBean((CmpEntityBean)aBean);
            return remoteWrapper;
        } else {
            return null;
        }
    }

    /** 
     * INTERNAL:
     * Oc4j specific. Use the call-back handle to get an instance of the specialized wrapper
     * to return to the user, caching the bean in it.
     */
    public EJBLocalObject allocateEJBLocalObject(Object primaryKey, TopLinkCmpEntity aBean) {
        if (getLocalFactory() != null) {
            EJBLocalObject localWrapper = getLocalFactory().allocateLocalWrapperInstance(primaryKey);

            ((WrapperObject)localWrapper).setCachedBean((CmpEntityBean)aBean);
            return localWrapper;
        } else {
            return null;
        }
    }

    /**
     * INTERNAL:
     * Get the EJBObject for the bean.
     */
    public EJBObject getEJBObjectFor(TopLinkCmpEntity aBean) {
        // This is null when the bean has no remote interface or no context.
        if (getRemoteFactory() == null) {
            return null;
        }
        EntityContext aContext = getContextFor(aBean);

        if (aContext == null) {
            return null;
        }
        EJBObject wrapper = aContext.getEJBObject();

        // Cache the bean in the wrapper when it is bound to a transaction or the descriptor is read-only.
        if ((aBean.getAssociatedTransactionTopLink() != null)) {
            ((WrapperObject)wrapper).setCachedBean((CmpEntityBean)aBean);
        } else {
            if (getEntityDescriptor().getDescriptor().shouldBeReadOnly()) {
                ((WrapperObject)wrapper).setCachedBean((CmpEntityBean)aBean);
            }
        }
        return wrapper;
    }

    /**
     * INTERNAL:
     * Get the EJBLocalObject for the bean.
     */
    public EJBLocalObject getEJBLocalObjectFor(TopLinkCmpEntity aBean) {
        // This is null when the bean has no local interface or no context.
        if (getLocalFactory() == null) {
            return null;
        }
        EntityContext aContext = getContextFor(aBean);

        if (aContext == null) {
            return null;
        }
        EJBLocalObject wrapper = aContext.getEJBLocalObject();

        // Cache the bean in the wrapper when it is bound to a transaction or the descriptor is read-only.
        if ((aBean.getAssociatedTransactionTopLink() != null)) {
            ((WrapperObject)wrapper).setCachedBean((CmpEntityBean)aBean);
        } else {
            if (getEntityDescriptor().getDescriptor().shouldBeReadOnly()) {
                ((WrapperObject)wrapper).setCachedBean((CmpEntityBean)aBean);
            }
        }
        return wrapper;    
    }

    private ContainerCallback getRemoteFactory() {
        return remoteFactory;
    }

    private void setRemoteFactory(ContainerCallback remoteFactory) {
        this.remoteFactory = remoteFactory;
    }

    private ContainerCallback getLocalFactory() {
        return localFactory;
    }

    private void setLocalFactory(ContainerCallback localFactory) {
        this.localFactory = localFactory;
    }

    /**
     * INTERNAL:
     * Return the bean tracker of the unit of work, creating one if it has none.
     */
    private BeanTracker getBeanTracker(UnitOfWork uow) {
        // The unit of work's object tracker must be a BeanTracker or null, or this cast fails.
        BeanTracker tracker = (BeanTracker)((oracle.toplink.publicinterface.UnitOfWork)uow).getObjectTracker();
        if (tracker == null) {
            tracker = new BeanTracker(uow, this);
        }

        return tracker;
    }
}
