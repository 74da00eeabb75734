/*
 * Holds the class that contains a collection mapping's objects; getContainerClassName gives its
 * full name, such as java.util.Vector for OneToManyMapping.
 */
package oracle.toplink.internal.queryframework;

/**
 * INTERNAL: The container class of a collection mapping.
 */
public class ContainerPolicy {
    protected Class containerClass;

    public ContainerPolicy(Class containerClass) {
        this.containerClass = containerClass;
    }

    public Class getContainerClass() {
        return containerClass;
    }

    public String getContainerClassName() {
        return getContainerClass().getName();
    }
}
