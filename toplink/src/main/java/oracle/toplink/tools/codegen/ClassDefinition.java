/*
 * Builds the source text of one public class from parts stored beforehand by the setters and
 * adders. The write method renders imports, declaration, attributes and methods into one
 * CodeGenerator, in the order each was added. Attribute and method definitions write their own
 * lines into that same generator.
 */
package oracle.toplink.tools.codegen;

import java.util.Vector;

/**
 * <p>The definition of a class to generate, in the default package: it writes the class
 * source.</p>
 */
public class ClassDefinition {
    protected String name;
    protected String superClass;
    protected Vector imports;
    protected Vector interfaces;
    protected Vector attributes;
    protected Vector methods;

    public ClassDefinition() {
        this.imports = new Vector();
        this.interfaces = new Vector();
        this.attributes = new Vector();
        this.methods = new Vector();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSuperClass(String superClass) {
        this.superClass = superClass;
    }

    public void addImport(String importStatement) {
        imports.addElement(importStatement);
    }

    public void addInterface(String interfaceName) {
        interfaces.addElement(interfaceName);
    }

    public void addAttribute(ReflectiveAttributeDefinition attribute) {
        attributes.addElement(attribute);
    }

    public void addMethod(MethodDefinition method) {
        methods.addElement(method);
    }

    /**
     * Write the source of the class.
     */
    public void write(CodeGenerator generator) {
        for (int index = 0; index < imports.size(); index++) {
            generator.writeln("import " + imports.elementAt(index) + ";");
        }
        // An empty line always follows the imports, even when there are none.
        generator.cr();
        // The extends clause is always written, so superClass must be set first; if it is unset,
        // StringBuffer appends the text null.
        StringBuffer declaration = new StringBuffer("public class ").append(name).append(" extends ").append(superClass);
        for (int index = 0; index < interfaces.size(); index++) {
            // Only the first interface is preceded by implements and later ones by a comma, so
            // interfaces A and B give implements A, B.
            declaration.append((index == 0) ? " implements " : ", ").append(interfaces.elementAt(index));
        }
        generator.writeln(declaration.append(" {").toString());
        for (int index = 0; index < attributes.size(); index++) {
            ((ReflectiveAttributeDefinition)attributes.elementAt(index)).write(generator);
        }
        for (int index = 0; index < methods.size(); index++) {
            // Each method is preceded by an empty line, while attributes follow one another
            // directly.
            generator.cr();
            ((MethodDefinition)methods.elementAt(index)).write(generator);
        }
        generator.writeln("}");
    }
}
