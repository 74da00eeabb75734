/*
 * Checks that repeated initializeDefault calls keep one shared environment and that getSession
 * caches one session per name. It also checks that sessions run on the transaction manager bound
 * at java:comp/pm/TransactionManager.
 */
package oracle.toplink.internal.ejb.cmp.oc4j;

import javax.naming.InitialContext;

import junit.framework.TestCase;
import oracle.toplink.publicinterface.Session;

/**
 * Job J3: one environment; sessions found by name and built once on the container's
 * transaction manager.
 */
public class Oc4jCmpEnvironmentTest extends TestCase {

    public void testEnvironmentBuildsEachSessionOnceOnTheContainersTransactionManager() throws Exception {
        Oc4jCmpEnvironment.initializeDefault();
        Oc4jCmpEnvironment environment = Oc4jCmpEnvironment.getDefault();
        // A second initialization must not replace the environment already installed.
        Oc4jCmpEnvironment.initializeDefault();
        assertSame(environment, Oc4jCmpEnvironment.getDefault());

        Session session = (Session)environment.getSession("environment test");
        assertSame(session, environment.getSession("environment test"));
        assertNotSame(session, environment.getSession("another session"));
        assertSame(new InitialContext().lookup("java:comp/pm/TransactionManager"), session.getTransactionManager());
        assertSame(environment.getLog(), environment.getLog());
    }
}
