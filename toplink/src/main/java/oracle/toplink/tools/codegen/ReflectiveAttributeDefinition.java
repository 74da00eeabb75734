package oracle.toplink.tools.codegen;

/**
 * <p>The definition of an attribute to generate, typed by a class.</p>
 */
public class ReflectiveAttributeDefinition {
    protected String name;
    protected Class type;
    protected String initialValue;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Class type) {
        this.type = type;
    }

    /**
     * Set the source of the attribute's initial value; none when null.
     */
    public void setInitialValue(String initialValue) {
        this.initialValue = initialValue;
    }

    public void write(CodeGenerator generator) {
        StringBuffer line = new StringBuffer("    protected ").append(type.getName()).append(" ").append(name);
        if (initialValue != null) {
            line.append(" = ").append(initialValue);
        }
        generator.writeln(line.append(";").toString());
    }
}
