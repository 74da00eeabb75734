package oracle.toplink.internal.ejb.cmp.codegen;

/**
 * INTERNAL: Names used by CMP code generation.
 */
public class CMPCodeGenHelper {

    /**
     * Return the name of the collection class generated for a CMR field of a bean.
     */
    public static String generateCollectionName(String beanName, String attributeName) {
        return beanName + "_" + attributeName + "_Collection";
    }
}
