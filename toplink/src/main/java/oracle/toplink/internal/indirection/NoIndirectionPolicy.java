package oracle.toplink.internal.indirection;

/**
 * INTERNAL: The value is held directly in the attribute.
 */
public class NoIndirectionPolicy extends IndirectionPolicy {

    public boolean usesIndirection() {
        return false;
    }
}
