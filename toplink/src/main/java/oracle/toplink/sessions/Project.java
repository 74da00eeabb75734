package oracle.toplink.sessions;

import java.util.Hashtable;

import oracle.toplink.publicinterface.Descriptor;

/**
 * <p>The descriptors of an application's persistent classes. The application subclasses it and
 * adds its descriptors in its constructor.</p>
 */
public class Project {
    /** The descriptors, keyed by their java class. */
    protected Hashtable descriptors;

    public Project() {
        this.descriptors = new Hashtable();
    }

    /**
     * Add the descriptor under its java class.
     */
    public void addDescriptor(Descriptor descriptor) {
        getDescriptors().put(descriptor.getJavaClass(), descriptor);
    }

    /**
     * Return the descriptors, keyed by their java class.
     */
    public Hashtable getDescriptors() {
        return descriptors;
    }
}
