package oracle.toplink.mappings;

import oracle.toplink.internal.indirection.BasicIndirectionPolicy;
import oracle.toplink.internal.indirection.IndirectionPolicy;
import oracle.toplink.internal.indirection.NoIndirectionPolicy;
import oracle.toplink.internal.queryframework.ContainerPolicy;

/**
 * <p>Maps an attribute that refers to other persistent objects. No indirection is used unless
 * it is asked for.</p>
 */
public abstract class ForeignReferenceMapping extends DatabaseMapping {
    protected IndirectionPolicy indirectionPolicy;
    /** The container of the referenced objects; null for a single-valued mapping. */
    protected ContainerPolicy containerPolicy;

    public ForeignReferenceMapping() {
        this.indirectionPolicy = new NoIndirectionPolicy();
    }

    public IndirectionPolicy getIndirectionPolicy() {
        return indirectionPolicy;
    }

    /**
     * Hold the referenced value in a ValueHolder.
     */
    public void useBasicIndirection() {
        this.indirectionPolicy = new BasicIndirectionPolicy();
    }

    public boolean usesIndirection() {
        return getIndirectionPolicy().usesIndirection();
    }

    public ContainerPolicy getContainerPolicy() {
        return containerPolicy;
    }

    public boolean isForeignReferenceMapping() {
        return true;
    }
}
