package oracle.toplink.internal.ejb.cmp.oc4j;

import javax.ejb.EJBException;

import oracle.toplink.internal.ejb.cmp.PersistenceManagerBase;
import oracle.toplink.internal.ejb.cmp.ProjectDeployment;
import oracle.toplink.internal.ejb.cmp.api.EntityDescriptor;
import oracle.toplink.publicinterface.Descriptor;
import oracle.toplink.sessions.Project;

/**
 * The deployment of one CMP entity bean: its settings, the application's project and the
 * source of its concrete bean class.
 */
public class Oc4jProjectDeployment extends ProjectDeployment
{
    protected Oc4jCmpDom cmpDom;
    protected EntityDescriptor entityDescriptor;

    /**
     * Read the settings and load the project class and the bean's classes through the thread's
     * context class loader.
     */
    public Oc4jProjectDeployment(com.oracle.server.ejb.persistence.deployment.EntityDescriptor descriptor)
    {
        super();
        this.cmpDom = new Oc4jCmpDom(descriptor);
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            this.project = (Project)Class.forName(cmpDom.getProjectClass(), true, loader).newInstance();
            Class beanClass = Class.forName(descriptor.getEJBClassName(), true, loader);
            this.entityDescriptor = new EntityDescriptor(descriptor.getEJBName(), beanClass, (Descriptor)project.getDescriptors().get(beanClass),
                Class.forName(descriptor.getPrimaryKeyClassName(), true, loader), descriptor.getPrimaryKeyFieldName(), descriptor.isCMP20(), descriptor.getCmrFieldNames());
        } catch (Exception exception) {
            throw new EJBException(exception);
        }
    }

    public Oc4jCmpDom getCmpDom()
    {
        return cmpDom;
    }

    public EntityDescriptor getEntityDescriptor()
    {
        return entityDescriptor;
    }

    /**
     * Make the bean's descriptor clone through the bean itself.
     */
    public void installCopyPolicy(PersistenceManagerBase persistenceManager)
    {
        getEntityDescriptor().getDescriptor().setCopyPolicy(new Oc4jCopyPolicy(this, persistenceManager));
    }

    /**
     * Return the source of the concrete bean class, for the container to compile and load.
     */
    public String generateConcreteBeanSource()
    {
        Oc4jCodeGenerator generator = new Oc4jCodeGenerator();
        new Oc4jCodeGenPlatform(this, getEntityDescriptor()).generate().write(generator);
        return generator.toString();
    }
}
