/*
 * Sends each session log message at INFO level to the java.util.logging logger named
 * "oracle.toplink", which the constructor fetches once.
 */
package oracle.toplink.platform.server.oc4j;

import java.util.logging.Logger;

import oracle.toplink.logging.SessionLog;

/**
 * <p>Writes the log through java.util.logging.</p>
 */
public class OjdlLog implements SessionLog {
    protected Logger logger;

    public OjdlLog() {
        this.logger = Logger.getLogger("oracle.toplink");
    }

    public void log(String message) {
        logger.info(message);
    }
}
