package oracle.toplink.publicinterface;

import java.util.Hashtable;

import javax.ejb.EJBException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

/**
 * <p>The session of a deployment. Its active unit of work is the one bound to the current
 * transaction of the container's transaction manager.</p>
 */
public class Session implements oracle.toplink.sessions.Session {
    protected TransactionManager transactionManager;
    /** The active units of work, keyed by their transaction. */
    protected Hashtable activeUnitsOfWork;

    public Session(TransactionManager transactionManager) {
        this.transactionManager = transactionManager;
        this.activeUnitsOfWork = new Hashtable();
    }

    public TransactionManager getTransactionManager() {
        return transactionManager;
    }

    public oracle.toplink.sessions.UnitOfWork acquireUnitOfWork() {
        return new UnitOfWork();
    }

    /**
     * Return the unit of work bound to the current transaction, binding a new one on first use;
     * it is released when the transaction completes. Return null without a transaction.
     */
    public synchronized oracle.toplink.sessions.UnitOfWork getActiveUnitOfWork() {
        try {
            Transaction transaction = getTransactionManager().getTransaction();
            if (transaction == null) {
                return null;
            }
            oracle.toplink.sessions.UnitOfWork unitOfWork = (oracle.toplink.sessions.UnitOfWork)activeUnitsOfWork.get(transaction);
            if (unitOfWork == null) {
                unitOfWork = acquireUnitOfWork();
                transaction.registerSynchronization(new UnitOfWorkSynchronization(this, transaction));
                activeUnitsOfWork.put(transaction, unitOfWork);
            }
            return unitOfWork;
        } catch (Exception exception) {
            throw new EJBException(exception);
        }
    }

    /**
     * Unbind the unit of work of the completed transaction and release it.
     */
    protected synchronized void releaseUnitOfWork(Transaction transaction) {
        ((oracle.toplink.sessions.UnitOfWork)activeUnitsOfWork.remove(transaction)).release();
    }
}
