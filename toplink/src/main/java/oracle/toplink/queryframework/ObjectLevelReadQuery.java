package oracle.toplink.queryframework;

/**
 * <p>A query that reads objects.</p>
 */
public class ObjectLevelReadQuery {
}
