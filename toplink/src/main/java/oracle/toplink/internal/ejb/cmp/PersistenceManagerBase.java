package oracle.toplink.internal.ejb.cmp;

import oracle.toplink.sessions.Session;

/**
 * INTERNAL: The persistence manager of one CMP entity bean: its session and bean factory.
 */
public class PersistenceManagerBase {
    protected Session session;
    protected EJBFactory ejbFactory;

    public Session getSession() {
        return session;
    }

    public EJBFactory getEJBFactory() {
        return ejbFactory;
    }
}
