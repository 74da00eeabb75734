package oracle.toplink.internal.ejb.cmp;

import java.util.Hashtable;

import javax.ejb.EJBException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.TransactionManager;

import oracle.toplink.logging.SessionLog;
import oracle.toplink.sessions.Session;

/**
 * INTERNAL: The environment that a container gives the persistence manager: its transaction
 * manager, log and sessions. One environment is shared by all the beans.
 */
public abstract class CmpEnvironment {
    protected static CmpEnvironment env;

    protected SessionLog log;
    protected TransactionManager transactionManager;
    /** The sessions, keyed by session name. */
    protected Hashtable sessions;

    public CmpEnvironment() {
        this.sessions = new Hashtable();
    }

    public static CmpEnvironment getEnv() {
        return env;
    }

    public static void initializeEnv(CmpEnvironment environment) {
        env = environment;
    }

    /**
     * Return the name that the container binds its transaction manager under.
     */
    protected abstract String getTransactionManagerJndiName();

    protected abstract SessionAccessorHelper getSessionAccessorHelper();

    public abstract String getProductLabel();

    protected abstract SessionLog newOutputLog();

    /**
     * Return the container's transaction manager, looked up by its JNDI name the first time.
     */
    public synchronized TransactionManager getTransactionManager() {
        if (transactionManager == null) {
            try {
                transactionManager = (TransactionManager)new InitialContext().lookup(getTransactionManagerJndiName());
            } catch (NamingException exception) {
                throw new EJBException(exception);
            }
        }
        return transactionManager;
    }

    public synchronized SessionLog getLog() {
        if (log == null) {
            log = newOutputLog();
        }
        return log;
    }

    /**
     * Return the session of the name, built by the session accessor helper the first time.
     */
    public synchronized Session getSession(String sessionName) {
        Session session = (Session)sessions.get(sessionName);
        if (session == null) {
            session = getSessionAccessorHelper().buildSession(sessionName);
            sessions.put(sessionName, session);
        }
        return session;
    }
}
