package oracle.toplink.tools.codegen;

import oracle.toplink.internal.helper.Helper;

/**
 * <p>Collects the text of generated source code.</p>
 */
public class CodeGenerator {
    protected StringBuffer output;

    public CodeGenerator() {
        this.output = new StringBuffer();
    }

    /**
     * Write the value.
     */
    public void write(String value) {
        output.append(value);
    }

    /**
     * Write a newline.
     */
    public void cr() {
        write(Helper.cr());
    }

    /**
     * Write the value followed by a newline.
     */
    public void writeln(String value) {
        write(value);
        cr();
    }

    /**
     * Return the text written so far.
     */
    public String toString() {
        return output.toString();
    }
}
