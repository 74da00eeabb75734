package oracle.toplink.internal.helper;

/**
 * INTERNAL: Helper methods shared by the core.
 */
public class Helper {

    /**
     * Return the platform line separator.
     */
    public static String cr() {
        return System.getProperty("line.separator");
    }
}
