package oracle.toplink.publicinterface;

import javax.transaction.Synchronization;
import javax.transaction.Transaction;

/**
 * <p>Releases the session's unit of work of a transaction when the transaction completes.</p>
 */
public class UnitOfWorkSynchronization implements Synchronization {
    protected Session session;
    protected Transaction transaction;

    public UnitOfWorkSynchronization(Session session, Transaction transaction) {
        this.session = session;
        this.transaction = transaction;
    }

    public void beforeCompletion() {
        // Nothing to do before completion.
    }

    public void afterCompletion(int status) {
        session.releaseUnitOfWork(transaction);
    }
}
