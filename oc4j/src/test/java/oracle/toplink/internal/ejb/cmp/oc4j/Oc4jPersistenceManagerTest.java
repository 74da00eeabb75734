package oracle.toplink.internal.ejb.cmp.oc4j;

import com.oracle.server.ejb.persistence.container.ContainerCallback;

import javax.transaction.TransactionManager;

import junit.framework.TestCase;
import oracle.toplink.internal.ejb.cmp.TopLinkCmpEntity;

/**
 * Job J8, the start: the container creates the persistence manager, deploys the generated bean
 * and allocates a bean in a transaction; the commit returns it to the container's pool.
 */
public class Oc4jPersistenceManagerTest extends TestCase {

    public void testBeanAllocatedInATransactionReturnsToThePoolOnCommit() throws Exception {
        ContainerCallback callback = new ContainerCallback();
        Oc4jPersistenceManager manager = TestContainer.deploy(TestContainer.ACCOUNT, callback, true);

        TransactionManager transactionManager = TestContainer.transactionManager();
        transactionManager.begin();
        TopLinkCmpEntity bean = ((Oc4jEJBFactory)manager.getEJBFactory()).allocateBean(new Integer(1));
        assertEquals("Account_Concrete", bean.getClass().getName());
        assertSame(transactionManager.getTransaction(), bean.getAssociatedTransactionTopLink());
        assertEquals(new Integer(1), bean.getEntityContextTopLink().getPrimaryKey());
        transactionManager.commit();

        assertNull(bean.getAssociatedTransactionTopLink());
        assertSame(bean, callback.allocateBeanInstance(new Integer(2)));
    }
}
