/*
 * Deploys the ACCOUNT bean and exercises each build method of the installed copy policy inside one
 * transaction: the plain clone, the working copy and the working copy built from a row. After
 * commit it checks that both working copies no longer have an associated transaction.
 */
package oracle.toplink.internal.ejb.cmp.oc4j;

import bank.AccountBean;

import com.oracle.server.ejb.persistence.container.ContainerCallback;

import java.util.Vector;

import javax.transaction.TransactionManager;

import junit.framework.TestCase;
import oracle.toplink.descriptors.copying.AbstractCopyPolicy;
import oracle.toplink.internal.ejb.cmp.TopLinkCmpEntity;
import oracle.toplink.publicinterface.DatabaseRow;
import oracle.toplink.sessions.Session;

/**
 * Job J7: the copy policy that the deployment installs in the bean's descriptor.
 */
public class Oc4jCopyPolicyTest extends TestCase {

    public void testCopyPolicyClonesThroughTheBean() throws Exception {
        Oc4jPersistenceManager manager = TestContainer.deploy(TestContainer.ACCOUNT, new ContainerCallback(), true);
        AbstractCopyPolicy policy = manager.getProjectDeployment().getEntityDescriptor().getDescriptor().getCopyPolicy();
        Session session = manager.getSession();
        // The policy reports false here even though each build method below returns a different
        // object from the original.
        assertFalse(policy.buildsNewInstance());

        TransactionManager transactionManager = TestContainer.transactionManager();
        transactionManager.begin();
        AccountBean original = (AccountBean)((Oc4jEJBFactory)manager.getEJBFactory()).allocateBean(new Integer(1));
        original.setId(new Integer(1));
        original.setOwner("Ann");
        AccountBean clone = (AccountBean)policy.buildClone(original, session);
        assertNotSame(original, clone);
        assertEquals("Ann", clone.getOwner());

        // The working copy keeps the original's key of 1 and is flagged as a working copy, not as
        // an original.
        TopLinkCmpEntity workingCopy = (TopLinkCmpEntity)policy.buildWorkingCopyClone(original, session);
        assertNotSame(original, workingCopy);
        assertEquals("Ann", ((AccountBean)workingCopy).getOwner());
        assertEquals(new Integer(1), workingCopy.getPrimaryKeyTopLink());
        assertTrue(workingCopy.getIsWorkingCopyCloneTopLink());
        assertFalse(workingCopy.getIsOriginalTopLink());

        Vector primaryKeys = new Vector();
        primaryKeys.addElement(new Integer(5));
        // The row is empty and the query is null, so the key comes from the primary key vector
        // alone. Its single value 5 becomes the entity context's key.
        TopLinkCmpEntity fromRow = (TopLinkCmpEntity)policy.buildWorkingCopyCloneFromRow(new DatabaseRow(), null, primaryKeys, session.getActiveUnitOfWork());
        assertEquals(new Integer(5), fromRow.getEntityContextTopLink().getPrimaryKey());
        assertTrue(fromRow.getIsWorkingCopyCloneTopLink());
        assertFalse(fromRow.getIsOriginalTopLink());
        assertNotNull(fromRow.getAssociatedTransactionTopLink());
        // Commit detaches both working copies from the transaction, which the null checks that
        // follow confirm.
        transactionManager.commit();

        assertNull(workingCopy.getAssociatedTransactionTopLink());
        assertNull(fromRow.getAssociatedTransactionTopLink());
    }
}
