package oracle.toplink.internal.ejb.cmp.oc4j;

import com.oracle.server.ejb.persistence.container.ContainerCallback;
import com.oracle.server.ejb.persistence.deployment.EntityDescriptor;

import javax.ejb.EJBException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import oracle.toplink.internal.ejb.cmp.PersistenceManagerBase;

/**
 * The persistence manager that the container creates for each CMP entity bean.
 */
public class Oc4jPersistenceManager extends PersistenceManagerBase
{
    protected Oc4jProjectDeployment projectDeployment;

    /**
     * Either callback may be null when the bean has no such interface.
     */
    public Oc4jPersistenceManager(EntityDescriptor descriptor, ContainerCallback remoteCallback, ContainerCallback localCallback)
    {
        super();
        Oc4jCmpEnvironment.initializeDefault();
        this.projectDeployment = new Oc4jProjectDeployment(descriptor);
        this.session = Oc4jCmpEnvironment.getDefault().getSession(projectDeployment.getCmpDom().getSessionName());
        this.ejbFactory = new Oc4jEJBFactory(this, projectDeployment.getEntityDescriptor(), remoteCallback, localCallback);
        projectDeployment.installCopyPolicy(this);
    }

    public Oc4jProjectDeployment getProjectDeployment()
    {
        return projectDeployment;
    }

    /**
     * Return the current transaction of the container's transaction manager, or null.
     */
    public Transaction getTransaction()
    {
        try {
            return Oc4jCmpEnvironment.getDefault().getTransactionManager().getTransaction();
        } catch (SystemException exception) {
            throw new EJBException(exception);
        }
    }
}
