package oracle.toplink.mappings;

/**
 * <p>Maps an attribute that refers to a single persistent object.</p>
 */
public class OneToOneMapping extends ForeignReferenceMapping {
}
