/*
 * Generates the concrete bean source for the ANONYMOUS and LEGACY deployments and checks it by
 * fragment. The EJB 2.0 case covers an unknown primary key field and generated accessors. The EJB
 * 1.1 case covers inherited fields, primitive resets and indirection, and it also checks fragments
 * that must be absent.
 */
package oracle.toplink.internal.ejb.cmp.oc4j;

import com.oracle.server.ejb.persistence.container.ContainerCallback;

import junit.framework.TestCase;

/**
 * Job J4: the generated concrete bean classes compile and hold the generated lines.
 */
public class Oc4jCodeGenPlatformTest extends TestCase {

    private String deployedSource(String attributes) throws Exception {
        // Deploys through TestContainer first so that the persistence manager and its deployment
        // exist, then asks the deployment for the source text.
        return TestContainer.deploy(attributes, new ContainerCallback(), true).getProjectDeployment().generateConcreteBeanSource();
    }

    private void assertLines(String source, String[] lines, boolean arePresent) {
        for (int index = 0; index < lines.length; index++) {
            // indexOf >= 0 is a plain substring test, so a fragment may match anywhere, even
            // inside a longer line. The fragment itself serves as the failure message.
            assertEquals(lines[index], arePresent, source.indexOf(lines[index]) >= 0);
        }
    }

    public void testEjb20BeanWithUnknownPrimaryKey() throws Exception {
        String source = deployedSource(TestContainer.ANONYMOUS);
        assertLines(source, new String[] {
            "public class Anonymous_Concrete extends bank.AccountBean implements TopLinkCmpEntity, CmpEntityBean, TopLinkEntity {\n",
            "protected java.lang.Object tl_unknown_pk;", "this.tl_unknown_pk = null;", "this.fetchGroup = null;",
            "this.__toplinkChangeListener = null;", "this.associatedTransactionTopLink = null;",
            "public java.lang.Integer getId() {", "public void setOwner(java.lang.String value) {",
            "clone.balance = this.balance;", "this.balance = 0.0;", "public Object __buildWorkingCloneTopLink() {",
            "public oracle.toplink.internal.identitymaps.CacheKey getCacheKey() {", "public void setCacheKey(oracle.toplink.internal.identitymaps.CacheKey key) {",
            "public java.util.Vector getPKVector() {", "public void setPKVector(java.util.Vector key) {",
            "public CmpEntityContext __getEJBContext() {", "public void __setEJBContext(com.oracle.server.ejb.persistence.pm.CmpEntityContext ctx) {",
            "public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {", "return false;"}, true);
    }

    public void testEjb11BeanWithParentDescriptorAndForeignReferences() throws Exception {
        String source = deployedSource(TestContainer.LEGACY);
        assertLines(source, new String[] {
            "clone.number = this.number;", "clone.name = this.name;", "this.number = 0;", "this.open = false;",
            "this.flag = 0x00;", "this.grade = 0x00;", "this.rate = 0.0;", "this.level = 0;", "this.manager = null;",
            "this.branch = new oracle.toplink.indirection.ValueHolder();",
            "this.cards = new oracle.toplink.indirection.ValueHolder(new java.util.Vector());",
            "this.notes = new java.util.Vector();", "return true;", "this.associatedTransactionTopLink = null;"}, true);
        // For the 1.1 bean, no generated clone copies branch and manager is never reset to a new
        // object. There is no fetch group, unknown key or generated getName. No carriage return
        // appears, so lines end with bare newlines.
        assertLines(source, new String[] {"clone.branch", "this.manager = new", "fetchGroup", "tl_unknown_pk", "public java.lang.String getName()", "\r"}, false);
    }
}
