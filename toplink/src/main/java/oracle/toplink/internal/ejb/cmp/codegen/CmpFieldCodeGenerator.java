package oracle.toplink.internal.ejb.cmp.codegen;

import oracle.toplink.internal.ejb.cmp.CmpHelper;
import oracle.toplink.tools.codegen.ClassDefinition;
import oracle.toplink.tools.codegen.MethodDefinition;
import oracle.toplink.tools.codegen.ReflectiveAttributeDefinition;
import oracle.toplink.tools.codegen.ReflectiveMethodDefinition;

/**
 * INTERNAL: Generates the field of a CMP field and its get and set methods.
 */
public class CmpFieldCodeGenerator {
    protected String attributeName;
    protected Class type;

    public CmpFieldCodeGenerator(String attributeName, Class type) {
        this.attributeName = attributeName;
        this.type = type;
    }

    /**
     * Add the field and its get and set methods to the class; return the field.
     */
    public ReflectiveAttributeDefinition addFieldAndAccessors(ClassDefinition definition) {
        ReflectiveAttributeDefinition attribute = new ReflectiveAttributeDefinition();
        attribute.setName(attributeName);
        attribute.setType(type);
        definition.addAttribute(attribute);

        ReflectiveMethodDefinition getMethod = new ReflectiveMethodDefinition();
        getMethod.setName(CmpHelper.getAccessorName("get", attributeName));
        getMethod.setReturnTypeClass(type);
        getMethod.addLine("return this." + attributeName + ";");
        definition.addMethod(getMethod);

        ReflectiveMethodDefinition setMethod = new ReflectiveMethodDefinition();
        setMethod.setName(CmpHelper.getAccessorName("set", attributeName));
        setMethod.addArgument(type, "value");
        setMethod.addLine("this." + attributeName + " = value;");
        definition.addMethod(setMethod);
        return attribute;
    }

    public void amendInitFieldsForCreateMethod(MethodDefinition method) {
        method.addLine(getResetLine());
    }

    public void amendClearFieldsForPoolingMethod(MethodDefinition method) {
        method.addLine(getResetLine());
    }

    /**
     * Return the line that sets the field to the default value of its type.
     */
    protected String getResetLine() {
        String defaultValue = "null";
        if (type == Boolean.TYPE) {
            defaultValue = "false";
        } else if (type.isPrimitive()) {
            defaultValue = "0";
        }
        return "this." + attributeName + " = " + defaultValue + ";";
    }
}
