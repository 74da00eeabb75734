/*
 * Exercises the EJB factory of deployed test beans. It covers tracking and pooling across a
 * transaction, read-only and freshly created beans, remote and local wrappers, and keys built from
 * beans or row values for simple, compound and unknown keys. setUp deploys ACCOUNT with a fresh
 * callback, so pool checks see only this test's releases.
 */
package oracle.toplink.internal.ejb.cmp.oc4j;

import bank.AccountBean;
import bank.LegacyBean;
import bank.LegacyKey;

import com.oracle.server.ejb.persistence.container.ContainerCallback;
import com.oracle.server.ejb.persistence.container.LocalWrapper;
import com.oracle.server.ejb.persistence.container.RemoteWrapper;

import java.util.Vector;

import javax.transaction.TransactionManager;

import junit.framework.TestCase;
import oracle.toplink.internal.ejb.cmp.TopLinkCmpEntity;

/**
 * Jobs J5 and J6: beans and their wrappers, allocated and released through the factory.
 */
public class Oc4jEJBFactoryTest extends TestCase {
    private ContainerCallback callback;
    private Oc4jEJBFactory factory;

    protected void setUp() throws Exception {
        callback = new ContainerCallback();
        factory = (Oc4jEJBFactory)TestContainer.deploy(TestContainer.ACCOUNT, callback, true).getEJBFactory();
    }

    public void testBeansAreTrackedOnceInATransactionAndPooledClearedWhenItEnds() throws Exception {
        TransactionManager transactionManager = TestContainer.transactionManager();
        transactionManager.begin();
        AccountBean bean = (AccountBean)factory.allocateBean(new Integer(1));
        bean.setOwner("Ann");
        ((BeanTracker)((oracle.toplink.publicinterface.UnitOfWork)factory.getPersistenceManager().getSession().getActiveUnitOfWork()).getObjectTracker()).trackBean((TopLinkCmpEntity)bean);
        transactionManager.rollback();

        assertNull(bean.getOwner());
        // The pool held only that bean, so key 2 receives it and key 3 receives a different
        // instance.
        assertSame(bean, callback.allocateBeanInstance(new Integer(2)));
        assertNotSame(bean, callback.allocateBeanInstance(new Integer(3)));

        // With no transaction there is no active unit of work and no associated transaction, and
        // the bean reaches the pool only through the explicit releaseBean.
        TopLinkCmpEntity untracked = factory.allocateBean(new Integer(4));
        assertNull(untracked.getAssociatedTransactionTopLink());
        assertNull(factory.getPersistenceManager().getSession().getActiveUnitOfWork());
        factory.releaseBean(untracked);
        assertSame(untracked, callback.allocateBeanInstance(new Integer(5)));
    }

    public void testReadOnlyBeanTakesItsKeyFromItsFieldsAndCreatedBeanIsOriginal() throws Exception {
        // A read-only bean is an original, and setPKInReadOnlyBean copies its key from the id
        // field: here, 7.
        TopLinkCmpEntity bean = factory.allocateReadOnlyBean();
        assertTrue(bean.getIsOriginalTopLink());
        ((AccountBean)bean).setId(new Integer(7));
        factory.setPKInReadOnlyBean(bean);
        assertEquals(new Integer(7), bean.getEntityContextTopLink().getPrimaryKey());

        // createBean returns an instance of the deployed concrete class, marked as original and
        // without an entity context.
        TopLinkCmpEntity created = factory.createBean();
        assertEquals("Account_Concrete", created.getClass().getName());
        assertTrue(created.getIsOriginalTopLink());
        assertNull(created.getEntityContextTopLink());
    }

    public void testWrappersCacheTheBean() throws Exception {
        TopLinkCmpEntity bean = factory.allocateBean(new Integer(1));
        assertSame(bean, ((RemoteWrapper)factory.allocateEJBObject(new Integer(1), bean)).getCachedBean());
        assertNull(factory.allocateEJBLocalObject(new Integer(1), bean));
        assertNull(factory.getEJBLocalObjectFor(bean));
        // Outside a transaction the remote wrapper still carries key 1 but caches no bean. A bean
        // from createBean gets no wrapper at all.
        RemoteWrapper outsideTransaction = (RemoteWrapper)factory.getEJBObjectFor(bean);
        assertEquals(new Integer(1), outsideTransaction.getPrimaryKey());
        assertNull(outsideTransaction.getCachedBean());
        assertNull(factory.getEJBObjectFor(factory.createBean()));

        // A null remote callback gives a factory that builds only local wrappers. Inside a
        // transaction its local wrapper caches the bean.
        Oc4jEJBFactory localFactory = (Oc4jEJBFactory)new Oc4jPersistenceManager(TestContainer.descriptor(TestContainer.ACCOUNT, TestContainer.BANK_PROJECT), null, callback).getEJBFactory();
        assertSame(bean, ((LocalWrapper)localFactory.allocateEJBLocalObject(new Integer(1), bean)).getCachedBean());
        assertNull(localFactory.allocateEJBObject(new Integer(1), bean));
        assertNull(localFactory.getEJBObjectFor(bean));
        TransactionManager transactionManager = TestContainer.transactionManager();
        transactionManager.begin();
        TopLinkCmpEntity transactional = localFactory.allocateBean(new Integer(2));
        assertSame(transactional, ((LocalWrapper)localFactory.getEJBLocalObjectFor(transactional)).getCachedBean());
        transactionManager.commit();

        ContainerCallback legacyCallback = new ContainerCallback();
        // The LEGACY descriptor is read-only, and its local wrapper caches the bean even though no
        // transaction is open.
        Oc4jEJBFactory readOnlyFactory = (Oc4jEJBFactory)TestContainer.deploy(TestContainer.LEGACY, legacyCallback, false).getEJBFactory();
        TopLinkCmpEntity readOnly = readOnlyFactory.allocateBean(new LegacyKey());
        assertSame(readOnly, ((LocalWrapper)readOnlyFactory.getEJBLocalObjectFor(readOnly)).getCachedBean());
    }

    public void testPrimaryKeysOfSimpleCompoundAndUnknownKeys() throws Exception {
        AccountBean account = (AccountBean)factory.createBean();
        account.setId(new Integer(3));
        assertEquals(new Integer(3), factory.createKeyUsingBean(account));
        Vector values = new Vector();
        values.addElement("Ann");
        values.addElement(new Integer(9));
        // For a single key, only the first row value is used, so Ann and 9 give Ann.
        assertEquals("Ann", factory.createKeyFromRow(null, null, values));

        Oc4jEJBFactory legacyFactory = (Oc4jEJBFactory)TestContainer.deploy(TestContainer.LEGACY, new ContainerCallback(), true).getEJBFactory();
        // The compound LegacyKey takes name from Ann and level from 9. createKeyUsingBean reads
        // the same two fields from the bean instead.
        LegacyKey fromRow = (LegacyKey)legacyFactory.createKeyFromRow(null, null, values);
        assertEquals("Ann", fromRow.name);
        assertEquals(9, fromRow.level);
        LegacyBean legacy = (LegacyBean)legacyFactory.allocateBean(fromRow);
        legacy.name = "Bo";
        legacy.level = 4;
        LegacyKey fromBean = (LegacyKey)legacyFactory.createKeyUsingBean(legacy);
        assertEquals("Bo", fromBean.name);
        assertEquals(4, fromBean.level);

        Oc4jEJBFactory anonymousFactory = (Oc4jEJBFactory)TestContainer.deploy(TestContainer.ANONYMOUS, new ContainerCallback(), true).getEJBFactory();
        assertEquals("Ann", anonymousFactory.createKeyFromRow(null, null, values));
        // The unknown-key bean also takes the first row value, but a freshly created bean yields a
        // null key.
        assertNull(anonymousFactory.createKeyUsingBean(anonymousFactory.createBean()));
    }
}
