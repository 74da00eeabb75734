package oracle.toplink.logging;

/**
 * <p>The log of the persistence back end.</p>
 */
public interface SessionLog {

    void log(String message);
}
