package oracle.toplink.sessions;

/**
 * <p>A session: the units of work of the application run through it.</p>
 */
public interface Session {

    UnitOfWork acquireUnitOfWork();

    /**
     * Return the unit of work of the current transaction, or null when there is none.
     */
    UnitOfWork getActiveUnitOfWork();
}
