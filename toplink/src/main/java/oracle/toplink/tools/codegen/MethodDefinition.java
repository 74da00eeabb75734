/*
 * Renders one public method into a CodeGenerator from a name, return type, arguments, exceptions
 * and body lines added beforehand. The subclasses only add other ways of naming types. The header
 * is built in a buffer and written as one line, then the body lines at a deeper indent, then the
 * closing brace.
 */
package oracle.toplink.tools.codegen;

import java.util.Vector;

/**
 * <p>The definition of a public method to generate: name, return type (void unless set),
 * arguments, exceptions and lines of code.</p>
 */
public abstract class MethodDefinition {
    protected String name;
    protected String returnType;
    /**
     * argumentTypes and argumentNames are parallel: addArgument appends to both, so index i pairs
     * a type with its name.
     */
    protected Vector argumentTypes;
    protected Vector argumentNames;
    protected Vector exceptions;
    protected Vector lines;

    public MethodDefinition() {
        this.returnType = "void";
        this.argumentTypes = new Vector();
        this.argumentNames = new Vector();
        this.exceptions = new Vector();
        this.lines = new Vector();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public void addArgument(String argumentType, String argumentName) {
        argumentTypes.addElement(argumentType);
        argumentNames.addElement(argumentName);
    }

    public void addException(String exceptionTypeName) {
        exceptions.addElement(exceptionTypeName);
    }

    public void addLine(String line) {
        lines.addElement(line);
    }

    public void write(CodeGenerator generator) {
        StringBuffer header = new StringBuffer("    public ").append(returnType).append(" ").append(name).append("(");
        for (int index = 0; index < argumentTypes.size(); index++) {
            // No separator comes before the first argument, so types int and String with names x
            // and y give (int x, String y).
            header.append((index == 0) ? "" : ", ").append(argumentTypes.elementAt(index)).append(" ").append(argumentNames.elementAt(index));
        }
        header.append(")");
        for (int index = 0; index < exceptions.size(); index++) {
            header.append((index == 0) ? " throws " : ", ").append(exceptions.elementAt(index));
        }
        generator.writeln(header.append(" {").toString());
        for (int index = 0; index < lines.size(); index++) {
            // Each line is written verbatim after eight spaces, so nested code must carry its own
            // extra indent.
            generator.writeln("        " + lines.elementAt(index));
        }
        generator.writeln("    }");
    }
}
