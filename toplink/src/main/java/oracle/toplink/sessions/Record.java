package oracle.toplink.sessions;

import java.util.Map;

/**
 * <p>A row of field values, keyed by field name.</p>
 */
public interface Record extends Map {
}
