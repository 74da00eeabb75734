package oracle.toplink.internal.security;

import java.lang.reflect.Method;

/**
 * INTERNAL: Reflective access to classes.
 */
public class PrivilegedAccessController {

    /**
     * Return the public method of the class, made accessible if asked.
     */
    public static Method getMethod(Class javaClass, String methodName, Class[] methodParameterTypes, boolean shouldSetAccessible) throws NoSuchMethodException {
        Method method = javaClass.getMethod(methodName, methodParameterTypes);
        if (shouldSetAccessible) {
            method.setAccessible(true);
        }
        return method;
    }
}
