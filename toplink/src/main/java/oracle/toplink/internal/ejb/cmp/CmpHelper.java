package oracle.toplink.internal.ejb.cmp;

import oracle.toplink.internal.ejb.cmp.api.EntityDescriptor;

/**
 * INTERNAL: Helper methods for CMP beans.
 */
public class CmpHelper {

    /**
     * Return the accessor name of the attribute for the prefix, for example "getSalary".
     */
    public static String getAccessorName(String prefix, String attributeName) {
        return prefix + Character.toUpperCase(attributeName.charAt(0)) + attributeName.substring(1);
    }

    /**
     * Return the type of the CMP field: the type of the field of that name, else the return type
     * of its get method, searched from the bean class up through its superclasses.
     */
    public static Class getCmpFieldType(String attributeName, EntityDescriptor descriptor) {
        String getMethodName = getAccessorName("get", attributeName);
        for (Class beanClass = descriptor.getBeanClass(); beanClass != null; beanClass = beanClass.getSuperclass()) {
            try {
                return beanClass.getDeclaredField(attributeName).getType();
            } catch (NoSuchFieldException notAField) {
                try {
                    return beanClass.getDeclaredMethod(getMethodName, new Class[0]).getReturnType();
                } catch (NoSuchMethodException notAMethod) {
                    // Search the superclass.
                }
            }
        }
        return null;
    }
}
