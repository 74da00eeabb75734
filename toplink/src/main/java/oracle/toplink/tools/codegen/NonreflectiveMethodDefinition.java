package oracle.toplink.tools.codegen;

/**
 * <p>The definition of a method to generate, with types given by name.</p>
 */
public class NonreflectiveMethodDefinition extends MethodDefinition {
}
