/*
 * Extends the generic CMP code generation to emit an OC4J concrete bean class. It adds container
 * imports and interfaces, cacheKey and pkVector fields with accessors, EJB context accessors, a
 * working-clone method that allocates beans through Oc4jEJBFactory, and reset and copy code.
 * addMethods creates copyAttributesTopLink first; after the superclass methods are added it walks
 * every mapping of the descriptor and its parents. For each mapping it appends lines to
 * copyAttributesTopLink and to the inherited initFieldsForCreateMethod and
 * clearFieldsForPoolingMethod definitions. That order has to be kept, since the walk appends to
 * copyAttributesMethod and would fail if it were still null.
 */
package oracle.toplink.internal.ejb.cmp.oc4j;

import com.oracle.server.ejb.persistence.pm.CmpEntityContext;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.EntityContext;

import oracle.toplink.internal.ejb.cmp.CmpHelper;
import oracle.toplink.internal.ejb.cmp.ProjectDeployment;
import oracle.toplink.internal.ejb.cmp.api.EntityDescriptor;
import oracle.toplink.internal.ejb.cmp.codegen.CMPCodeGenHelper;
import oracle.toplink.internal.ejb.cmp.codegen.CmpCodeGenPlatform;
import oracle.toplink.internal.ejb.cmp.codegen.CmpFieldCodeGenerator;
import oracle.toplink.internal.identitymaps.CacheKey;
import oracle.toplink.internal.indirection.BasicIndirectionPolicy;
import oracle.toplink.internal.security.PrivilegedAccessController;
import oracle.toplink.mappings.DatabaseMapping;
import oracle.toplink.mappings.ForeignReferenceMapping;
import oracle.toplink.publicinterface.Descriptor;
import oracle.toplink.tools.codegen.ClassDefinition;
import oracle.toplink.tools.codegen.NonreflectiveMethodDefinition;
import oracle.toplink.tools.codegen.ReflectiveAttributeDefinition;
import oracle.toplink.tools.codegen.ReflectiveMethodDefinition;

/**
 * Oc4j specific code generation.
 */
public class Oc4jCodeGenPlatform extends CmpCodeGenPlatform
{
    /**
     * Held so iterateMappingsToAmendMethods can append field copies after the method was
     * registered; null until addCopyAttributesMethod runs.
     */
    NonreflectiveMethodDefinition copyAttributesMethod;

    public Oc4jCodeGenPlatform(ProjectDeployment deployment, EntityDescriptor descriptor)
    {
        super(deployment, descriptor);
    }

    /**
     * The empty override replaces the superclass behaviour, so this platform sets no package name.
     */
    protected void setPackageName()
    {
        // None
    }

    protected void addImportStatements()
    {
        super.addImportStatements();
        ClassDefinition def = getDefinition();
        def.addImport("oracle.toplink.internal.ejb.cmp.oc4j.Oc4jEJBFactory");
        def.addImport("com.oracle.server.ejb.persistence.pm.CmpEntityBean");
        def.addImport("com.oracle.server.ejb.persistence.pm.CmpEntityContext");
        def.addImport("oracle.toplink.internal.descriptors.TopLinkEntity");
    }

    protected void addInterfaces()
    {
        super.addInterfaces();
        getDefinition().addInterface("CmpEntityBean");
        getDefinition().addInterface("TopLinkEntity");
    }

    /**
     * INTERNAL:
     */
    protected void addMethods()
    {
        // Must precede iterateMappingsToAmendMethods, which dereferences copyAttributesMethod.
        addCopyAttributesMethod();
        addOc4jInterfaceMethods();
        addCacheKeyMethods();
        addPKVectorMethods();
        super.addMethods();
        // Runs last so its lines are appended after every line the superclass already placed in
        // the shared method definitions.
        iterateMappingsToAmendMethods();
    }

    /**
     * INTERNAL:
     */
    protected void addAttributes(){
        // Adds two plain fields to the generated class; addCacheKeyMethods and addPKVectorMethods
        // generate their accessors.
        super.addAttributes();
        ReflectiveAttributeDefinition cacheKeyDefinition = new ReflectiveAttributeDefinition();
        cacheKeyDefinition.setName("cacheKey");
        cacheKeyDefinition.setType(CacheKey.class);
        getDefinition().addAttribute(cacheKeyDefinition);

        ReflectiveAttributeDefinition pkVectorDefinition = new ReflectiveAttributeDefinition();
        pkVectorDefinition.setName("pkVector");
        pkVectorDefinition.setType(Vector.class);
        getDefinition().addAttribute(pkVectorDefinition);


    }

    /**
     * INTERNAL:
     */
    protected void addCloneMethod(){
        // The generated clone asks the bean's persistence manager for its Oc4jEJBFactory, builds a
        // primary key from this bean and allocates a bean for that key. It flags the result as a
        // working copy rather than an original, then fills it through copyAttributesTopLink.
        ReflectiveMethodDefinition cloneMethod = new ReflectiveMethodDefinition();
        cloneMethod.setName("__buildWorkingCloneTopLink");
        cloneMethod.setReturnType("Object");

        // Allocate a new instance of the receiver from the factory
        cloneMethod.addLine("TopLinkCmpEntity clone = null;");
        cloneMethod.addLine("Oc4jEJBFactory factory =    "+
        		"(Oc4jEJBFactory)this.getPersistenceManagerTopLink().getEJBFactory();");
        cloneMethod.addLine("Object pk = factory.createKeyUsingBean(this);");
        cloneMethod.addLine("clone = factory.allocateBean(pk);");

        cloneMethod.addLine("clone.setIsOriginalTopLink(false);");
        cloneMethod.addLine("clone.setIsWorkingCopyCloneTopLink(true);");

        // Set the attribute values of the values to those of the receiver
        cloneMethod.addLine("this.copyAttributesTopLink(clone);");
        cloneMethod.addLine("return clone;");


        getDefinition().addMethod(cloneMethod);
    }

    /**
     * Generates getCacheKey and setCacheKey over the cacheKey field; copyAttributesTopLink calls
     * both, so a clone holds the same CacheKey reference as its source.
     */
    protected void addCacheKeyMethods(){
        ReflectiveMethodDefinition cacheKeyMethod = new ReflectiveMethodDefinition();
        cacheKeyMethod.setName("getCacheKey");
        cacheKeyMethod.setReturnTypeClass(CacheKey.class);
        cacheKeyMethod.addLine("return this.cacheKey;");
        getDefinition().addMethod(cacheKeyMethod);

        ReflectiveMethodDefinition cacheKeyMethodSet = new ReflectiveMethodDefinition();
        cacheKeyMethodSet.setName("setCacheKey");
        cacheKeyMethodSet.setReturnType("void");
        cacheKeyMethodSet.addArgument(CacheKey.class, "key");
        cacheKeyMethodSet.addLine("this.cacheKey = key;");
        getDefinition().addMethod(cacheKeyMethodSet);

    }
    /**
     * Generates getPKVector and setPKVector over the pkVector field; copyAttributesTopLink does
     * not copy this field.
     */
    protected void addPKVectorMethods(){
        ReflectiveMethodDefinition pkVectorMethod = new ReflectiveMethodDefinition();
        pkVectorMethod.setName("getPKVector");
        pkVectorMethod.setReturnTypeClass(Vector.class);
        pkVectorMethod.addLine("return this.pkVector;");
        getDefinition().addMethod(pkVectorMethod);

        ReflectiveMethodDefinition pkVectorMethodSet = new ReflectiveMethodDefinition();
        pkVectorMethodSet.setName("setPKVector");
        pkVectorMethodSet.setReturnType("void");
        pkVectorMethodSet.addArgument(Vector.class, "key");
        pkVectorMethodSet.addLine("this.pkVector = key;");
        getDefinition().addMethod(pkVectorMethodSet);

    }
    /**
     * INTERNAL:
     */
    protected void addCopyAttributesMethod(){
        // Nonreflective definition, so argument and return types are given as source strings
        // rather than classes.
        this.copyAttributesMethod = new NonreflectiveMethodDefinition();
        this.copyAttributesMethod.setName("copyAttributesTopLink");
        this.copyAttributesMethod.setReturnType("void");
        this.copyAttributesMethod.addArgument("Object","copy");
        // For a concrete class named X the emitted line is "X clone = (X)copy;", so the argument
        // must be an instance of the generated class or the cast fails at run time.
        this.copyAttributesMethod.addLine(new StringBuffer().append(this.getConcreteClassName()).append(" clone = (").append(this.getConcreteClassName()).append(")copy;").toString());
        this.copyAttributesMethod.addLine("clone.setCacheKey(this.getCacheKey());");

        // The direct-to-field copies are added later in iterateMappingsToAmendMethods
        getDefinition().addMethod(this.copyAttributesMethod);
    }


    /**
     * Iterate over the mappings, including those of parent descriptors, amending the
     * copyAttributesMethod, initFieldsForCreateMethod and clearFieldsForPoolingMethod.
     * copyAttributesMethod only copies the direct-to-field mappings.
     */
    protected void iterateMappingsToAmendMethods(){
        // Starts at this descriptor and, through the loop's tail, climbs to each parent until a
        // descriptor that is not a child is reached.
        Descriptor d = this.getDescriptor();
        while (true){
            Vector mappings = d.getMappings();
          for (Iterator iterator = mappings.iterator(); iterator.hasNext();) {
            DatabaseMapping mapping = (DatabaseMapping)iterator.next();
            String attributeName = mapping.getAttributeName();
            // Copy direct-to-field values onto the clone in copyAttributesTopLink
            if(mapping.isDirectToFieldMapping()){
              // For attribute "name" this emits "clone.name = this.name;"; relationship attributes
              // are not copied here.
              this.copyAttributesMethod.addLine(new StringBuffer().
              append("clone.").append(attributeName).append(" = this.").append(attributeName).append(";").toString());
            }


            // Only foreign-reference mappings that are not CMR fields get an initial value in the
            // init-for-create method.
            if(mapping.isForeignReferenceMapping() && (!this.getEntityDescriptor().getCmrFields().containsKey(attributeName))){
              ForeignReferenceMapping frMapping = (ForeignReferenceMapping)mapping;
                String newValue = null;
                // The exact class comparison excludes subclasses of BasicIndirectionPolicy. With
                // it, a collection starts as a ValueHolder around an empty container of the
                // policy's container class, and a single reference as an empty ValueHolder.
                if (frMapping.usesIndirection() && frMapping.getIndirectionPolicy().getClass().equals(BasicIndirectionPolicy.class)) {
                      if (frMapping.isCollectionMapping()) {
                            newValue = "new oracle.toplink.indirection.ValueHolder(new " + frMapping.getContainerPolicy().getContainerClassName() + "())";
                      } else {
                            newValue = "new oracle.toplink.indirection.ValueHolder()";
                      }
                } else if(frMapping.isCollectionMapping()){
                         if (getEntityDescriptor().isEJB20() &&
                                 getEntityDescriptor().getCmrFields().containsKey(attributeName)) {
                             newValue = "new " + CMPCodeGenHelper.generateCollectionName(getEntityDescriptor().getBeanName(), attributeName) + "(this, 5)";
              } else {
                            // For a container class of java.util.Vector this yields "new
                            // java.util.Vector()".
                            newValue = "new " + frMapping.getContainerPolicy().getContainerClass().getName() + "()";
                }
                }
                if(newValue != null){
                  initFieldsForCreateMethod.addLine(new StringBuffer().append("this.").append(attributeName).append(" = ").append(newValue).append(";").toString());
                }
            }
                // reset the field to a default value
            String defaultValue = "null";
            // Every mapping, relationships included, gets a reset line in the pooling-clear
            // method, typed by the CMP field's class.
            Class fieldClass = CmpHelper.getCmpFieldType(attributeName, this.getEntityDescriptor());
            // finish the case of primitives.
            if (fieldClass.isPrimitive()) {
                if (fieldClass == Boolean.TYPE) {
                    defaultValue = "false";
                } else if ((fieldClass == Byte.TYPE) || (fieldClass == Character.TYPE)) {
                    defaultValue = "0x00";
                } else if (fieldClass == Double.TYPE) {
                    defaultValue = "0.0";
                } else {
                    defaultValue = "0";
                }
            }
            // An int attribute "count" gives "this.count = 0;"; a reference attribute gives "=
            // null;".
            clearFieldsForPoolingMethod.addLine(new StringBuffer().append("this.").append(attributeName).append(" = ").append(defaultValue).append(";").toString());
          }
          // if a child descriptor then handle the parent as well.
          if (!d.isChildDescriptor()){
              // The root descriptor has been processed, so the walk ends.
              break;
          } else {
            // The parent descriptor is found in the project's descriptor table by its class, and
            // the loop repeats with the parent's mappings.
            d = (Descriptor)getProject().getDescriptors().get(d.getInheritancePolicy().getParentClass());
          }
      }
   }

   /**
    * After the superclass's resets, clears the unknown-primary-key field when used, the fetch
    * group and change listener for EJB 2.0 beans, and always the associated transaction.
    */
   protected void addClearFieldsForPoolingMethod() {
        super.addClearFieldsForPoolingMethod();

        if (getEntityDescriptor().hasUnknownPrimaryKey()) {
            clearFieldsForPoolingMethod.addLine("this.tl_unknown_pk = null;");
        }
        // Reset fetch group on clear of bean for pooling
        if (getEntityDescriptor().isEJB20()) {
            clearFieldsForPoolingMethod.addLine("this.fetchGroup = null;");
        }
        // Reset the change listener of EJB20 beans
        if (getEntityDescriptor().isEJB20()) {
            clearFieldsForPoolingMethod.addLine("this.__toplinkChangeListener = null;");
        }

        // Release the associated transaction
        clearFieldsForPoolingMethod.addLine("this.associatedTransactionTopLink = null;");

    }

    /**
     * Process the CMP fields by adding the actual generated code
     * to the relevant methods.
     *
     * @param cmpFieldCodeGenerator the CmpFieldCodeGenerator for the field
     */
    protected void generateCodeForCmpField(CmpFieldCodeGenerator cmpFieldCodeGenerator) {
        // The superclass runs first, then the field generator appends its own reset and
        // initial-value lines to the shared method definitions.
        super.generateCodeForCmpField(cmpFieldCodeGenerator);

        cmpFieldCodeGenerator.amendClearFieldsForPoolingMethod(clearFieldsForPoolingMethod);
        cmpFieldCodeGenerator.amendInitFieldsForCreateMethod(initFieldsForCreateMethod);
    }

    /**
     * INTERNAL:
     */
    protected void addOc4jInterfaceMethods(){
        // __getEJBContext and __setEJBContext route the container's context through the TopLink
        // entity-context accessors.
        ClassDefinition type = getDefinition();
        ReflectiveMethodDefinition getTL = new ReflectiveMethodDefinition();
        getTL.setName("__getEJBContext");
        getTL.setReturnType("CmpEntityContext");
        getTL.addLine("return (CmpEntityContext)this.getEntityContextTopLink();");
        type.addMethod(getTL);

        ReflectiveMethodDefinition setTL = new ReflectiveMethodDefinition();
        setTL.setName("__setEJBContext");
        setTL.addArgument(CmpEntityContext.class,"ctx");
        setTL.addLine("this.setEntityContextTopLink(ctx);");
        type.addMethod(setTL);

        ReflectiveMethodDefinition setEntityContext = new ReflectiveMethodDefinition();
        setEntityContext.setName("setEntityContext");
        // Ensure any setEntityContext exceptions are included.
        try{
            Class[] argTypes= new Class[] {EntityContext.class};
            Method setEntityContextMethod = PrivilegedAccessController.getMethod(getEntityDescriptor().getBeanClass(),"setEntityContext", argTypes, false);
            addMethodExceptions(setEntityContextMethod, setEntityContext);
        }catch (Exception e){
            // Cannot find setEntityContext, so there are no exceptions to add
        }
        setEntityContext.addArgument(EntityContext.class, "ctx");
        setEntityContext.addLine("this.setEntityContextTopLink(ctx);");
        // The context is stored for TopLink before the inherited setEntityContext is called.
        setEntityContext.addLine("super.setEntityContext(ctx);");
        type.addMethod(setEntityContext);

        ReflectiveMethodDefinition isReadOnly = new ReflectiveMethodDefinition();
        isReadOnly.setName("isReadOnly");
        isReadOnly.setReturnType("boolean");
        // The read-only flag is fixed when the code is generated: a read-only descriptor emits
        // "return true;", so changing the descriptor needs the class to be regenerated.
        isReadOnly.addLine("return "+getEntityDescriptor().getDescriptor().shouldBeReadOnly() + ";");
        type.addMethod(isReadOnly);

    }
}
