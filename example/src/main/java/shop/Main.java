/*
 * Plays the container for the Item bean from start to finish. It parses the deployment XML into a
 * descriptor and builds a persistence manager, whose deployment supplies the settings and the
 * generated concrete bean source that the callback deploys. It then opens a transaction and
 * allocates two items through the EJB factory. It prints their keys and wrappers and clones one
 * through the installed copy policy. After commit it takes two instances from the callback and
 * reports whether the committed items were cleared and returned to that pool.
 */
package shop;

import com.oracle.server.ejb.persistence.container.ContainerCallback;
import com.oracle.server.ejb.persistence.container.WrapperObject;
import com.oracle.server.ejb.persistence.deployment.EntityDescriptor;

import java.io.File;

import javax.transaction.TransactionManager;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.toplink.internal.ejb.cmp.TopLinkCmpEntity;
import oracle.toplink.internal.ejb.cmp.oc4j.Oc4jCmpDom;
import oracle.toplink.internal.ejb.cmp.oc4j.Oc4jCmpEnvironment;
import oracle.toplink.internal.ejb.cmp.oc4j.Oc4jEJBFactory;
import oracle.toplink.internal.ejb.cmp.oc4j.Oc4jPersistenceManager;
import oracle.toplink.internal.ejb.cmp.oc4j.Oc4jProjectDeployment;

/**
 * Does the container's part for the Item bean: reads its deployment, creates its persistence
 * manager, deploys the generated concrete bean class and runs one transaction.
 */
public class Main {

    public static void main(String[] args) throws Exception {
        File file = new File((args.length > 0) ? args[0] : "deployment.xml");
        EntityDescriptor descriptor = new EntityDescriptor(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement());
        ContainerCallback callback = new ContainerCallback();
        // The same callback serves as both remote and local callback, so both wrapper kinds can be
        // built. The constructor also initializes the default environment and installs the copy
        // policy.
        Oc4jPersistenceManager manager = new Oc4jPersistenceManager(descriptor, callback, callback);
        Oc4jProjectDeployment deployment = manager.getProjectDeployment();
        Oc4jCmpDom settings = deployment.getCmpDom();
        System.out.println("Settings read: session " + settings.getSessionName() + ", project class " + settings.getProjectClass()
            + ", cache coordination " + settings.isCacheSyncEnabled() + " (asynchronous " + settings.isAsynchronous() + ")"
            + ", create tables " + settings.isAutoCreateTables());

        String className = deployment.getEntityDescriptor().getConcreteBeanClassName();
        // Deploys the generated source under the descriptor's concrete class name before any bean
        // is allocated.
        callback.deploy(className, deployment.generateConcreteBeanSource());
        System.out.println("Generated and deployed the concrete bean class " + className);

        // This is the manager that Oc4jPersistenceManager.getTransaction also reads, so the beans
        // allocated next see this transaction.
        TransactionManager transactionManager = Oc4jCmpEnvironment.getDefault().getTransactionManager();
        transactionManager.begin();
        Oc4jEJBFactory factory = (Oc4jEJBFactory)manager.getEJBFactory();
        ItemBean[] items = new ItemBean[2];
        for (int index = 0; index < items.length; index++) {
            Integer key = new Integer(index + 1);
            items[index] = (ItemBean)factory.allocateBean(key);
            items[index].setId(key);
            items[index].setName("item " + key);
            // The printed flag shows whether allocation inside the open transaction associated the
            // bean with it.
            TopLinkCmpEntity bean = (TopLinkCmpEntity)items[index];
            System.out.println("Allocated " + items[index].getName() + ": key " + bean.getEntityContextTopLink().getPrimaryKey()
                + ", in the transaction " + (bean.getAssociatedTransactionTopLink() != null));
            WrapperObject remote = (WrapperObject)factory.getEJBObjectFor(bean);
            WrapperObject local = (WrapperObject)factory.getEJBLocalObjectFor(bean);
            System.out.println("  remote wrapper for key " + remote.getPrimaryKey() + " caches it " + (remote.getCachedBean() == bean)
                + ", local wrapper for key " + local.getPrimaryKey() + " caches it " + (local.getCachedBean() == bean));
        }
        // The descriptor's copy policy is the Oc4jCopyPolicy installed by the persistence manager,
        // so buildClone calls the bean's own clone.
        ItemBean clone = (ItemBean)deployment.getEntityDescriptor().getDescriptor().getCopyPolicy().buildClone(items[0], manager.getSession());
        System.out.println("Cloned through the copy policy: " + clone.getName() + ", a new instance " + (clone != items[0]));

        transactionManager.commit();
        // Both allocateBeanInstance calls pass a null key and draw from the callback's pool. The
        // loop checks whether either result is one of the committed items.
        Object[] pooled = {callback.allocateBeanInstance(null), callback.allocateBeanInstance(null)};
        for (int index = 0; index < items.length; index++) {
            System.out.println("After commit, item " + (index + 1) + " is cleared (name " + items[index].getName() + ")"
                + " and back in the pool " + ((pooled[0] == items[index]) || (pooled[1] == items[index])));
        }
    }
}
