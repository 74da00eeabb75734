package oracle.toplink.internal.ejb.cmp.oc4j;

import oracle.toplink.internal.ejb.cmp.SessionAccessorHelper;
import oracle.toplink.sessions.Session;

/**
 * OC4J specific session building.
 */
public class Oc4jSessionAccessorHelper extends SessionAccessorHelper
{
    /**
     * Build the session on the environment's transaction manager, logging the product label and
     * the session name.
     */
    public Session buildSession(String sessionName)
    {
        Oc4jCmpEnvironment environment = Oc4jCmpEnvironment.getDefault();
        environment.getLog().log(environment.getProductLabel() + ": session " + sessionName);
        return new oracle.toplink.publicinterface.Session(environment.getTransactionManager());
    }
}
