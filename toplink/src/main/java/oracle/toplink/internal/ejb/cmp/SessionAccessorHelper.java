package oracle.toplink.internal.ejb.cmp;

import oracle.toplink.sessions.Session;

/**
 * INTERNAL: Builds the session of a deployment for a container.
 */
public abstract class SessionAccessorHelper {

    public abstract Session buildSession(String sessionName);
}
