package oracle.toplink.internal.indirection;

/**
 * INTERNAL: How a foreign reference mapping holds its value.
 */
public abstract class IndirectionPolicy {

    public abstract boolean usesIndirection();
}
