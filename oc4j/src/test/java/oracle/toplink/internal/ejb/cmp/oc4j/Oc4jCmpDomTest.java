/*
 * Checks how Oc4jCmpDom combines the descriptor's attributes with its pm-properties. Values set in
 * pm-properties override the descriptor, and empty or absent properties fall back to it. Each test
 * builds its descriptor through TestContainer.descriptor from the fixed DEPLOYMENT string and the
 * given properties.
 */
package oracle.toplink.internal.ejb.cmp.oc4j;

import junit.framework.TestCase;

/**
 * Job J2: the settings read from the container's descriptor and its pm-properties.
 */
public class Oc4jCmpDomTest extends TestCase {
    /**
     * The descriptor turns table creation off and deletion on, so any read of create true or
     * delete false shows that pm-properties overrode it.
     */
    private static final String DEPLOYMENT = TestContainer.ACCOUNT + " data-source='jdbc/Bank' pm-descriptor='mapping.xml' auto-create-tables='false' auto-delete-tables='true'";

    private Oc4jCmpDom read(String properties) throws Exception {
        return new Oc4jCmpDom(TestContainer.descriptor(DEPLOYMENT, properties));
    }

    public void testEverySettingIsRead() throws Exception {
        // The session name carries surrounding spaces and is expected back trimmed as bank.
        // DropAndCreate turns on both creation and deletion, overriding the descriptor's
        // auto-create-tables='false'.
        Oc4jCmpDom dom = read("<pm-properties><session-name> bank </session-name><project-class>bank.BankProject</project-class>"
            + "<db-platform-class>bank.Platform</db-platform-class><customization-class>bank.Customizer</customization-class>"
            + "<remote-relationships>true</remote-relationships><cache-coordination mode='ASYNCHRONOUS' server-url='ormi://localhost' server-user='admin'/>"
            + "<default-mapping db-table-gen='DropAndCreate' extended-table-names='true'/></pm-properties>");
        assertEquals("bank", dom.getSessionName());
        assertEquals("mapping.xml", dom.getProjectFileName());
        assertEquals("bank.BankProject", dom.getProjectClass());
        assertEquals("jdbc/Bank", dom.getProjectDataSource());
        assertEquals("bank.Platform", dom.getDatabasePlatformClass());
        assertEquals("bank.Customizer", dom.getCustomizationClass());
        assertTrue(dom.shouldUseRemoteRelationships());
        assertTrue(dom.isCacheSyncEnabled());
        assertEquals(Boolean.TRUE, dom.isAsynchronous());
        assertEquals("ormi://localhost", dom.getServerUrl());
        assertEquals("admin", dom.getServerUser());
        assertTrue(dom.isAutoCreateTables());
        assertTrue(dom.isAutoDeleteTables());
        assertEquals(Boolean.TRUE, dom.shouldUseExtendedTableNames());
    }

    /**
     * An empty pm-properties element and no properties at all give the same results, with the
     * session name bank_accounts.jar taken from the deployment.
     */
    public void testEmptyOrAbsentPropertiesFallBackToTheDescriptor() throws Exception {
        Oc4jCmpDom[] doms = {read("<pm-properties/>"), read("")};
        for (int index = 0; index < doms.length; index++) {
            assertEquals("bank_accounts.jar", doms[index].getSessionName());
            assertNull(doms[index].getProjectClass());
            assertFalse(doms[index].isAutoCreateTables());
            assertTrue(doms[index].isAutoDeleteTables());
            assertFalse(doms[index].isCacheSyncEnabled());
            assertNull(doms[index].isAsynchronous());
            assertNull(doms[index].getServerUrl());
            assertFalse(doms[index].shouldUseRemoteRelationships());
            assertNull(doms[index].shouldUseExtendedTableNames());
        }
    }

    /**
     * Modes are accepted in either case, since ASYNCHRONOUS gives TRUE and synchronous gives
     * FALSE. An unrecognized mode still enables coordination but leaves isAsynchronous null.
     */
    public void testCacheCoordinationModes() throws Exception {
        assertEquals(Boolean.FALSE, read("<pm-properties><cache-coordination mode='synchronous'/></pm-properties>").isAsynchronous());
        Oc4jCmpDom unknown = read("<pm-properties><cache-coordination mode='eventual'/></pm-properties>");
        assertTrue(unknown.isCacheSyncEnabled());
        assertNull(unknown.isAsynchronous());
    }

    /**
     * UseExisting clears both flags, and create in lower case sets only creation. An unknown value
     * such as Keep leaves the descriptor's create false and delete true.
     */
    public void testTableGenerationValues() throws Exception {
        Oc4jCmpDom useExisting = read("<pm-properties><default-mapping db-table-gen='UseExisting'/></pm-properties>");
        assertFalse(useExisting.isAutoCreateTables());
        assertFalse(useExisting.isAutoDeleteTables());
        Oc4jCmpDom create = read("<pm-properties><default-mapping db-table-gen='create'/></pm-properties>");
        assertTrue(create.isAutoCreateTables());
        assertFalse(create.isAutoDeleteTables());
        Oc4jCmpDom unknown = read("<pm-properties><default-mapping db-table-gen='Keep'/></pm-properties>");
        assertFalse(unknown.isAutoCreateTables());
        assertTrue(unknown.isAutoDeleteTables());
    }

    /**
     * The attribute value yes is not taken as true. With no attribute, the system property TRUE
     * decides, but an explicit false attribute still wins over it.
     */
    public void testExtendedTableNamesFromTheElementOrTheSystemProperty() throws Exception {
        assertEquals(Boolean.FALSE, read("<pm-properties><default-mapping extended-table-names='yes'/></pm-properties>").shouldUseExtendedTableNames());
        System.setProperty("toplink.defaultmapping.useExtendedTableNames", "TRUE");
        try {
            assertEquals(Boolean.TRUE, read("<pm-properties><default-mapping/></pm-properties>").shouldUseExtendedTableNames());
            assertEquals(Boolean.FALSE, read("<pm-properties><default-mapping extended-table-names='false'/></pm-properties>").shouldUseExtendedTableNames());
        } finally {
            // Removing the property in finally keeps it out of later tests that run in the same
            // JVM.
            System.getProperties().remove("toplink.defaultmapping.useExtendedTableNames");
        }
    }
}
