/*
 * Builds, in memory, the definition of a concrete class that subclasses a CMP bean class and
 * implements TopLinkCmpEntity; its name is the bean name plus "_Concrete", so bean "Order" yields
 * "Order_Concrete". generate() makes a fresh ClassDefinition and then calls the hooks in a fixed
 * order: package, imports, interfaces, attributes, methods. Every helper writes into the shared
 * definition field, so each works only after generate has set it. Subclasses supply the package
 * name and the working-copy method, and may override the other hooks.
 */
package oracle.toplink.internal.ejb.cmp.codegen;

import java.lang.reflect.Method;
import java.util.Iterator;

import javax.ejb.EntityContext;
import javax.transaction.Transaction;

import oracle.toplink.internal.ejb.cmp.CmpHelper;
import oracle.toplink.internal.ejb.cmp.PersistenceManagerBase;
import oracle.toplink.internal.ejb.cmp.ProjectDeployment;
import oracle.toplink.internal.ejb.cmp.TopLinkCmpEntity;
import oracle.toplink.internal.ejb.cmp.api.EntityDescriptor;
import oracle.toplink.mappings.DatabaseMapping;
import oracle.toplink.publicinterface.Descriptor;
import oracle.toplink.sessions.Project;
import oracle.toplink.tools.codegen.ClassDefinition;
import oracle.toplink.tools.codegen.MethodDefinition;
import oracle.toplink.tools.codegen.ReflectiveAttributeDefinition;
import oracle.toplink.tools.codegen.ReflectiveMethodDefinition;

/**
 * INTERNAL: Generates the concrete class of a CMP entity bean. It subclasses the bean class and
 * implements TopLinkCmpEntity; each container fills the hooks for its own needs.
 */
public abstract class CmpCodeGenPlatform {
    /**
     * Read only by getProject.
     */
    protected ProjectDeployment deployment;
    protected EntityDescriptor entityDescriptor;
    /**
     * Null until generate runs; addAttribute, addMethod and addStateField dereference it through
     * getDefinition.
     */
    protected ClassDefinition definition;
    /**
     * Kept as fields so later lines can be appended to these methods, as the amend methods of
     * CmpFieldCodeGenerator do.
     */
    protected MethodDefinition initFieldsForCreateMethod;
    protected MethodDefinition clearFieldsForPoolingMethod;

    public CmpCodeGenPlatform(ProjectDeployment deployment, EntityDescriptor entityDescriptor) {
        this.deployment = deployment;
        this.entityDescriptor = entityDescriptor;
    }

    /**
     * Return the definition of the concrete bean class.
     */
    public ClassDefinition generate() {
        // Each call replaces the previous definition, and the two method fields then refer to the
        // new class.
        definition = new ClassDefinition();
        definition.setName(getConcreteClassName());
        definition.setSuperClass(getEntityDescriptor().getBeanClass().getName());
        setPackageName();
        addImportStatements();
        addInterfaces();
        addAttributes();
        addMethods();
        return definition;
    }

    protected abstract void setPackageName();

    /**
     * Add the method that builds a working copy of the bean.
     */
    protected abstract void addCloneMethod();

    /**
     * This import lets the generated source name the interface by its simple name in
     * addInterfaces.
     */
    protected void addImportStatements() {
        getDefinition().addImport(TopLinkCmpEntity.class.getName());
    }

    protected void addInterfaces() {
        getDefinition().addInterface("TopLinkCmpEntity");
    }

    protected void addAttributes() {
        // Only EJB 2.0 beans get these two untyped Object fields.
        if (getEntityDescriptor().isEJB20()) {
            addAttribute("fetchGroup", Object.class);
            addAttribute("__toplinkChangeListener", Object.class);
        }
        // True only when the primary key class is exactly java.lang.Object; the field then holds
        // the key.
        if (getEntityDescriptor().hasUnknownPrimaryKey()) {
            addAttribute("tl_unknown_pk", Object.class);
        }
    }

    /**
     * Add the create and pooling methods, the working copy method, the TopLinkCmpEntity state and,
     * for an EJB 2.0 bean, the CMP fields.
     */
    protected void addMethods() {
        // The method starts with an empty body; the pooling method goes through an overridable
        // hook instead.
        initFieldsForCreateMethod = addMethod("initFieldsForCreateTopLink");
        addClearFieldsForPoolingMethod();
        addCloneMethod();

        // Each state field gets its accessors from CmpFieldCodeGenerator, which is what lets the
        // class satisfy the get and set methods of TopLinkCmpEntity.
        addStateField("entityContextTopLink", EntityContext.class);
        addStateField("persistenceManagerTopLink", PersistenceManagerBase.class);
        addStateField("associatedTransactionTopLink", Transaction.class);
        addStateField("primaryKeyTopLink", Object.class);
        addStateField("isOriginalTopLink", Boolean.TYPE);
        addStateField("isWorkingCopyCloneTopLink", Boolean.TYPE);
        addStateField("isDeleted", Boolean.TYPE);
        // The interface states that canBeReusedTopLink is true at first, so this initial value is
        // needed.
        addStateField("canBeReusedTopLink", Boolean.TYPE).setInitialValue("true");
        // The generated release works only once a persistence manager with a factory has been set
        // on the bean.
        addMethod("releaseTopLink").addLine("this.getPersistenceManagerTopLink().getEJBFactory().releaseBean(this);");
        // TopLinkCmpEntity.clone declares no checked exception, so the generated body wraps
        // CloneNotSupportedException in an InternalError.
        MethodDefinition cloneMethod = addMethod("clone");
        cloneMethod.setReturnType("Object");
        cloneMethod.addLine("try {");
        cloneMethod.addLine("    return super.clone();");
        cloneMethod.addLine("} catch (CloneNotSupportedException exception) {");
        cloneMethod.addLine("    throw new InternalError(exception.toString());");
        cloneMethod.addLine("}");

        if (getEntityDescriptor().isEJB20()) {
            // Every mapping of the descriptor becomes a CMP field, typed by
            // CmpHelper.getCmpFieldType, and goes through generateCodeForCmpField so a subclass
            // can change what is emitted.
            for (Iterator iterator = getDescriptor().getMappings().iterator(); iterator.hasNext();) {
                String attributeName = ((DatabaseMapping)iterator.next()).getAttributeName();
                generateCodeForCmpField(new CmpFieldCodeGenerator(attributeName, CmpHelper.getCmpFieldType(attributeName, getEntityDescriptor())));
            }
        }
    }

    protected void addClearFieldsForPoolingMethod() {
        clearFieldsForPoolingMethod = addMethod("clearFieldsForPoolingTopLink");
    }

    /**
     * Add the field of an EJB 2.0 CMP field and its get and set methods.
     */
    protected void generateCodeForCmpField(CmpFieldCodeGenerator cmpFieldCodeGenerator) {
        // By default this adds only the field and its accessors; the create and pooling methods
        // get no reset line.
        cmpFieldCodeGenerator.addFieldAndAccessors(getDefinition());
    }

    /**
     * Add the exceptions that the method declares to the method definition.
     */
    protected void addMethodExceptions(Method method, MethodDefinition methodDefinition) {
        // Copies the declared exceptions by class name; a method with no throws clause adds none.
        Class[] exceptionTypes = method.getExceptionTypes();
        for (int index = 0; index < exceptionTypes.length; index++) {
            methodDefinition.addException(exceptionTypes[index].getName());
        }
    }

    private void addAttribute(String name, Class type) {
        ReflectiveAttributeDefinition attribute = new ReflectiveAttributeDefinition();
        attribute.setName(name);
        attribute.setType(type);
        getDefinition().addAttribute(attribute);
    }

    private MethodDefinition addMethod(String name) {
        MethodDefinition method = new ReflectiveMethodDefinition();
        method.setName(name);
        getDefinition().addMethod(method);
        return method;
    }

    /**
     * Returns the attribute so the caller can set an initial value on it.
     */
    private ReflectiveAttributeDefinition addStateField(String name, Class type) {
        return new CmpFieldCodeGenerator(name, type).addFieldAndAccessors(getDefinition());
    }

    public ClassDefinition getDefinition() {
        return definition;
    }

    public String getConcreteClassName() {
        return getEntityDescriptor().getConcreteBeanClassName();
    }

    public EntityDescriptor getEntityDescriptor() {
        return entityDescriptor;
    }

    public Descriptor getDescriptor() {
        return getEntityDescriptor().getDescriptor();
    }

    public Project getProject() {
        return deployment.getProject();
    }
}
