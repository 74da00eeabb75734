package oracle.toplink.internal.ejb.cmp.oc4j;

import oracle.toplink.tools.codegen.CodeGenerator;

/**
 * Oc4j specific code generation.
 */
public class Oc4jCodeGenerator extends CodeGenerator
{
    /**
     * Write a newline.
     */
    public void cr()
    {
        // Always a bare "\n", whatever the platform line separator.
        write("\n");
    }
}
