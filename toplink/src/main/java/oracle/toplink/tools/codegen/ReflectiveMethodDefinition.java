package oracle.toplink.tools.codegen;

/**
 * <p>The definition of a method to generate, with types given as classes.</p>
 */
public class ReflectiveMethodDefinition extends MethodDefinition {

    public void setReturnTypeClass(Class returnType) {
        setReturnType(returnType.getName());
    }

    public void addArgument(Class argumentType, String argumentName) {
        addArgument(argumentType.getName(), argumentName);
    }
}
