/*
 * Reads the TopLink persistence settings for one CMP deployment from the container's entity
 * descriptor and its persistence-manager properties element. It keeps them in fields inherited
 * from AbstractCmpDom and in its own fields. The constructor runs initialize once; initialize
 * finds each child element by tag name and converts its text or attribute values, and the getters
 * only return what was stored. Where a value is absent the code falls back: the session name to
 * application name plus jar name, the table creation and deletion flags to the descriptor's own
 * settings, and extended table names to a system property.
 */
package oracle.toplink.internal.ejb.cmp.oc4j;

import com.evermind.xml.XMLUtils;
import com.oracle.server.ejb.persistence.deployment.EntityDescriptor;

import oracle.toplink.internal.ejb.cmp.api.impl.AbstractCmpDom;

import org.w3c.dom.Element;

/**
 * A wrapper around the EntityDescriptor DOM data.
 */
public class Oc4jCmpDom extends AbstractCmpDom {
    // Custom TopLink specific XML attribute names.

    public static final String SESSION_NAME = "session-name";
    /**
     * Names of elements under the persistence-manager properties whose text content is read by
     * initialize.
     */
    public static final String PROJECT_CLASS = "project-class";
    public static final String DATABASE_PLATFORM_CLASS = "db-platform-class";
    public static final String CUSTOMIZATION_CLASS = "customization-class";

    public static final String REMOTE_RELATIONSHIPS = "remote-relationships";

    /**
     * Element whose mere presence turns cache coordination on; the mode, server-url and
     * server-user attributes below are read from it.
     */
    public static final String CACHE_COORDINATION = "cache-coordination";
    /**
     * The mode attribute is matched against these two values ignoring case; any other text leaves
     * the mode unset.
     */
    public static final String CACHE_SYNCH_MODE = "mode";
    public static final String ASYNCHRONOUS = "asynchronous";
    public static final String SYNCHRONOUS = "synchronous";
    public static final String SERVER_URL = "server-url";
    public static final String SERVER_USER = "server-user";

    /**
     * Element carrying the db-table-gen and extended-table-names attributes; the three table
     * values are matched ignoring case.
     */
    public static final String DEFAULT_MAPPING = "default-mapping";
    public static final String DB_TABLES = "db-table-gen";
    public static final String CREATE_TABLES = "Create";
    public static final String DROP_AND_CREATE_TABLES = "DropAndCreate";
    public static final String USE_EXISTING_TABLES = "UseExisting";

    public static final String EXTENDED_TABLE_NAMES = "extended-table-names";

    protected EntityDescriptor descriptor;

    protected String dbPlatformClass;

    /**
     * These defaults are overwritten by initialize, which the constructor runs before any getter
     * can be called.
     */
    protected boolean isAutoCreateTables = true;
    protected boolean isAutoDeleteTables = false;
    /**
     * Tri-state flag: null means neither the descriptor attribute nor the system property gave a
     * value.
     */
    protected Boolean shouldUseExtendedTableNames;
    protected String serverUrl;
    protected String serverUser;

    /**
     * The descriptor has to be assigned before initialize runs, because every read in initialize
     * goes through getEntityDescriptor.
     */
    public Oc4jCmpDom(EntityDescriptor descriptor) {
        super();
        this.descriptor = descriptor;
        initialize();
    }

    public String getDatabasePlatformClass() {
        return dbPlatformClass;
    }

    public boolean isAutoCreateTables() {
        return this.isAutoCreateTables;
    }

    public boolean isAutoDeleteTables() {
        return this.isAutoDeleteTables;
    }

    public Boolean shouldUseExtendedTableNames() {
        return this.shouldUseExtendedTableNames;
    }

    public String getServerUrl(){
        return serverUrl;
    }

    public String getServerUser(){
        return serverUser;
    }

    protected void initialize() {
        Element pmProperties = (Element)getEntityDescriptor().getPMProperties();
        // When no session name was read, one is derived from the application and jar names so that
        // each deployment still gets a name.
        sessionName = getTextValue(getFirstElementByTagName(SESSION_NAME, pmProperties));

        if (sessionName == null) {
            sessionName = generateUniqueSessionName();
        }

        projectFileName = getEntityDescriptor().getPMDescriptor();
        projectClass = getTextValue(getFirstElementByTagName(PROJECT_CLASS, pmProperties));

        projectDataSource = getEntityDescriptor().getDataSourceName();

        dbPlatformClass = getTextValue(getFirstElementByTagName(DATABASE_PLATFORM_CLASS, pmProperties));
        customizationClass = getTextValue(getFirstElementByTagName(CUSTOMIZATION_CLASS, pmProperties));

        Element cacheCoordinationElement = getFirstElementByTagName(CACHE_COORDINATION, pmProperties);
        // Cache sync is enabled by the element alone, even with no attributes; isAsynchronous then
        // stays null unless mode is "asynchronous" or "synchronous".
        this.cacheSyncEnabled = (cacheCoordinationElement != null);
        this.isAsynchronous = getIsAsynchronousValue(cacheCoordinationElement);
        this.serverUrl = getServerUrlValue(cacheCoordinationElement);
        this.serverUser = getServerUserValue(cacheCoordinationElement);

        // Both table flags come from the same db-table-gen attribute: "Create" gives create true,
        // delete false; "DropAndCreate" gives true, true; "UseExisting" gives false, false.
        Element defaultMappingElement = getFirstElementByTagName(DEFAULT_MAPPING, pmProperties);
        this.isAutoCreateTables = getIsAutoCreateTablesValue(defaultMappingElement);
        this.isAutoDeleteTables = getIsAutoDeleteTablesValue(defaultMappingElement);
        // The called method may also assign shouldUseExtendedTableNames itself; the assignment
        // here stores its return value in either case.
        this.shouldUseExtendedTableNames = getUseExtendedTableNamesValue(defaultMappingElement);

        this.shouldUseRemoteRelationships = getRemoteRelationshipsValue(getFirstElementByTagName(REMOTE_RELATIONSHIPS, pmProperties));
    }

    protected EntityDescriptor getEntityDescriptor() {
        return descriptor;
    }

    // Generate the session name using a combination of the application name
    // and the jar name.
    private String generateUniqueSessionName() {
        // For application "shop" and jar "orders.jar" this yields "shop_orders.jar".
        return new StringBuffer().append(getEntityDescriptor().getApplicationName()).append("_").append(getEntityDescriptor().getJarName()).toString();
    }

    /**
     * Returns TRUE for "asynchronous" and FALSE for "synchronous" in any letter case, and null
     * when there is no element, no mode attribute or an unrecognised value.
     */
    private Boolean getIsAsynchronousValue(Element element) {
        if (element == null) {
            return null;
        }

        String value = XMLUtils.getNodeAttribute(element, CACHE_SYNCH_MODE);

        if (value != null) {
            if (value.equalsIgnoreCase(ASYNCHRONOUS)) {
                return Boolean.TRUE;
            } else if (value.equalsIgnoreCase(SYNCHRONOUS)) {
                return Boolean.FALSE;
            }
        }

        return null;
    }

    private String getServerUrlValue(Element element){
        if (element == null){
            return null;
        }
        return XMLUtils.getNodeAttribute(element,SERVER_URL);
    }

    private String getServerUserValue(Element element){
        if (element == null){
            return null;
        }
        return XMLUtils.getNodeAttribute(element,SERVER_USER);
    }

    /**
     * Unrecognised or missing db-table-gen values fall back to the descriptor's isAutoCreateTables
     * setting instead of the field default.
     */
    private boolean getIsAutoCreateTablesValue(Element element) {
            if (element != null) {
                String value = XMLUtils.getNodeAttribute(element, DB_TABLES);

                if (value != null) {
                    if (value.equalsIgnoreCase(CREATE_TABLES)) {
                        return true;
                    } else if (value.equalsIgnoreCase(DROP_AND_CREATE_TABLES)) {
                        return true;
                    } else if (value.equalsIgnoreCase(USE_EXISTING_TABLES)) {
                        return false;
                    }
                }
            }

            return descriptor.isAutoCreateTables();
    }

    /**
     * Of the recognised values only "DropAndCreate" turns deletion on; anything unrecognised
     * defers to the descriptor.
     */
    private boolean getIsAutoDeleteTablesValue(Element element) {

            if (element != null) {
                String value = XMLUtils.getNodeAttribute(element, DB_TABLES);

                if (value != null) {
                    if (value.equalsIgnoreCase(CREATE_TABLES)) {
                            return false;
                    } else if (value.equalsIgnoreCase(DROP_AND_CREATE_TABLES)) {
                            return true;
                    } else if (value.equalsIgnoreCase(USE_EXISTING_TABLES)) {
                            return false;
                    }
                }
            }

            // No value set in the element so default to the entity descriptor's setting
            return descriptor.isAutoDeleteTables();
    }

    /**
     * Note: This property is only read from the entity descriptor level or from a system property.
     */
    private Boolean getUseExtendedTableNamesValue(Element element) {
        // The descriptor attribute is read only when no value is stored yet and the
        // default-mapping element exists.
        if (this.shouldUseExtendedTableNames == null && element != null) {
            String value = XMLUtils.getNodeAttribute(element, EXTENDED_TABLE_NAMES);

            if (value != null) {
                // new Boolean(String) is true only for "true" ignoring case, so any other text,
                // such as "yes", gives false.
                this.shouldUseExtendedTableNames = new Boolean(value);    // Only use user setting if specified in the descriptor
                return shouldUseExtendedTableNames;
            }
        }
        // If no value specified in the descriptor, is there a system property?
        String value = System.getProperty("toplink.defaultmapping.useExtendedTableNames");
        if (value != null) {
            return new Boolean(value.equalsIgnoreCase("true"));
        }
        // Null leaves the choice unset for callers of shouldUseExtendedTableNames.
        return null;
    }
}
