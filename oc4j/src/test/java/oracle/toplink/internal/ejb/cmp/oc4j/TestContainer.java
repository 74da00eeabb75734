package oracle.toplink.internal.ejb.cmp.oc4j;

import com.oracle.server.ejb.persistence.container.ContainerCallback;
import com.oracle.server.ejb.persistence.deployment.EntityDescriptor;

import java.io.ByteArrayInputStream;

import javax.transaction.TransactionManager;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Test helper: the container's part, reading deployment elements and deploying beans.
 */
public class TestContainer {
    public static final String ACCOUNT = "name='Account' bean-class='bank.AccountBean' prim-key-class='java.lang.Integer' primkey-field='id' application='bank' jar='accounts.jar'";
    public static final String ANONYMOUS = "name='Anonymous' bean-class='bank.AccountBean' prim-key-class='java.lang.Object'";
    public static final String LEGACY = "name='Legacy' bean-class='bank.LegacyBean' prim-key-class='bank.LegacyKey' cmp-version='1.x'";
    public static final String BANK_PROJECT = "<pm-properties><project-class>bank.BankProject</project-class></pm-properties>";

    /**
     * Return the container's descriptor read from an entity-deployment element.
     */
    public static EntityDescriptor descriptor(String attributes, String content) throws Exception {
        String xml = "<entity-deployment " + attributes + ">" + content + "</entity-deployment>";
        return new EntityDescriptor(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement());
    }

    /**
     * Create the persistence manager of the bean of the bank project, deploying its concrete
     * class in the callback, which serves as the remote or the local one.
     */
    public static Oc4jPersistenceManager deploy(String attributes, ContainerCallback callback, boolean isRemote) throws Exception {
        Oc4jPersistenceManager manager = new Oc4jPersistenceManager(descriptor(attributes, BANK_PROJECT), isRemote ? callback : null, isRemote ? null : callback);
        Oc4jProjectDeployment deployment = manager.getProjectDeployment();
        callback.deploy(deployment.getEntityDescriptor().getConcreteBeanClassName(), deployment.generateConcreteBeanSource());
        return manager;
    }

    public static TransactionManager transactionManager() {
        return Oc4jCmpEnvironment.getDefault().getTransactionManager();
    }
}
