package oracle.toplink.publicinterface;

import oracle.toplink.internal.sessions.ObjectTracker;

/**
 * <p>The unit of work of a transaction. Releasing it releases what its object tracker tracks.</p>
 */
public class UnitOfWork implements oracle.toplink.sessions.UnitOfWork {
    protected ObjectTracker objectTracker;

    public ObjectTracker getObjectTracker() {
        return objectTracker;
    }

    public void setObjectTracker(ObjectTracker objectTracker) {
        this.objectTracker = objectTracker;
    }

    public oracle.toplink.sessions.UnitOfWork acquireUnitOfWork() {
        return new UnitOfWork();
    }

    /**
     * A unit of work is its own active unit of work.
     */
    public oracle.toplink.sessions.UnitOfWork getActiveUnitOfWork() {
        return this;
    }

    public void release() {
        if (getObjectTracker() != null) {
            getObjectTracker().releaseAllocatedObjects();
        }
    }
}
