package oracle.toplink.internal.indirection;

/**
 * INTERNAL: The value is held in a ValueHolder.
 */
public class BasicIndirectionPolicy extends IndirectionPolicy {

    public boolean usesIndirection() {
        return true;
    }
}
