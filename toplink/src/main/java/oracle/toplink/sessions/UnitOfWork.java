package oracle.toplink.sessions;

/**
 * <p>The work of one transaction.</p>
 */
public interface UnitOfWork extends Session {

    /**
     * Release the unit of work and what it allocated.
     */
    void release();
}
