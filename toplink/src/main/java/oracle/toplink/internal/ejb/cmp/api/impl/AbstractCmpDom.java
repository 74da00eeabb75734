package oracle.toplink.internal.ejb.cmp.api.impl;

import org.w3c.dom.Element;

/**
 * INTERNAL: The persistence settings of a CMP deployment, read by a container-specific
 * subclass from the container's deployment descriptor.
 */
public abstract class AbstractCmpDom {
    protected String sessionName;
    protected String projectFileName;
    protected String projectClass;
    protected String projectDataSource;
    protected String customizationClass;
    protected boolean cacheSyncEnabled;
    protected Boolean isAsynchronous;
    protected boolean shouldUseRemoteRelationships;

    public String getSessionName() {
        return sessionName;
    }

    public String getProjectFileName() {
        return projectFileName;
    }

    public String getProjectClass() {
        return projectClass;
    }

    public String getProjectDataSource() {
        return projectDataSource;
    }

    public String getCustomizationClass() {
        return customizationClass;
    }

    public boolean isCacheSyncEnabled() {
        return cacheSyncEnabled;
    }

    /**
     * Return null when no cache synchronization mode was recognised.
     */
    public Boolean isAsynchronous() {
        return isAsynchronous;
    }

    public boolean shouldUseRemoteRelationships() {
        return shouldUseRemoteRelationships;
    }

    /**
     * Return the first element of the tag name under the parent, or null for a null parent or
     * no such element.
     */
    protected Element getFirstElementByTagName(String tagName, Element parent) {
        if (parent == null) {
            return null;
        }
        return (Element)parent.getElementsByTagName(tagName).item(0);
    }

    /**
     * Return the trimmed text of the element, or null for a null element.
     */
    protected String getTextValue(Element element) {
        if (element == null) {
            return null;
        }
        return element.getTextContent().trim();
    }

    /**
     * Return the text of the element read as a boolean; false when the element is absent.
     */
    protected boolean getRemoteRelationshipsValue(Element element) {
        return Boolean.valueOf(getTextValue(element)).booleanValue();
    }
}
