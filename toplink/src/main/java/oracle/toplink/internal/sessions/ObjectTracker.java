package oracle.toplink.internal.sessions;

/**
 * INTERNAL: Tracks the objects that a unit of work allocates.
 */
public interface ObjectTracker {

    /**
     * Release every tracked object.
     */
    void releaseAllocatedObjects();
}
