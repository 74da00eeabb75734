/*
 * Stand-in for the EJB container that hosts the back end: not the container itself, only what
 * the back end calls and what the host must do to run it.
 */
package com.oracle.server.ejb.persistence.deployment;

import com.evermind.xml.XMLUtils;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The container's view of one entity bean, read from its deployment element:
 * <pre>
 * &lt;entity-deployment name="Account" bean-class="bank.AccountBean" prim-key-class="java.lang.Integer"
 *     primkey-field="id" cmp-version="2.x" application="bank" jar="accounts.jar" data-source="jdbc/Bank"
 *     pm-descriptor="mapping.xml" auto-create-tables="true" auto-delete-tables="false"&gt;
 *   &lt;cmr-field name="owner"/&gt;
 *   &lt;pm-properties&gt;...&lt;/pm-properties&gt;
 * &lt;/entity-deployment&gt;
 * </pre>
 * No primkey-field means a compound primary key; cmp-version "1.x" means an EJB 1.1 bean.
 */
public class EntityDescriptor {
    protected String ejbName;
    protected String ejbClassName;
    protected String primaryKeyClassName;
    protected String primaryKeyFieldName;
    protected boolean isCMP20;
    protected Vector cmrFieldNames;
    protected String applicationName;
    protected String jarName;
    protected String dataSourceName;
    protected String pmDescriptor;
    protected boolean isAutoCreateTables;
    protected boolean isAutoDeleteTables;
    protected Element pmProperties;

    public EntityDescriptor(Element deployment) {
        this.ejbName = XMLUtils.getNodeAttribute(deployment, "name");
        this.ejbClassName = XMLUtils.getNodeAttribute(deployment, "bean-class");
        this.primaryKeyClassName = XMLUtils.getNodeAttribute(deployment, "prim-key-class");
        this.primaryKeyFieldName = XMLUtils.getNodeAttribute(deployment, "primkey-field");
        this.isCMP20 = !"1.x".equals(XMLUtils.getNodeAttribute(deployment, "cmp-version"));
        this.applicationName = XMLUtils.getNodeAttribute(deployment, "application");
        this.jarName = XMLUtils.getNodeAttribute(deployment, "jar");
        this.dataSourceName = XMLUtils.getNodeAttribute(deployment, "data-source");
        this.pmDescriptor = XMLUtils.getNodeAttribute(deployment, "pm-descriptor");
        this.isAutoCreateTables = "true".equals(XMLUtils.getNodeAttribute(deployment, "auto-create-tables"));
        this.isAutoDeleteTables = "true".equals(XMLUtils.getNodeAttribute(deployment, "auto-delete-tables"));
        this.pmProperties = (Element)deployment.getElementsByTagName("pm-properties").item(0);
        this.cmrFieldNames = new Vector();
        NodeList cmrFields = deployment.getElementsByTagName("cmr-field");
        for (int index = 0; index < cmrFields.getLength(); index++) {
            cmrFieldNames.addElement(XMLUtils.getNodeAttribute((Element)cmrFields.item(index), "name"));
        }
    }

    public String getEJBName() {
        return ejbName;
    }

    public String getEJBClassName() {
        return ejbClassName;
    }

    public String getPrimaryKeyClassName() {
        return primaryKeyClassName;
    }

    /**
     * Return the primkey-field, or null for a compound primary key.
     */
    public String getPrimaryKeyFieldName() {
        return primaryKeyFieldName;
    }

    public boolean isCMP20() {
        return isCMP20;
    }

    public Vector getCmrFieldNames() {
        return cmrFieldNames;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getJarName() {
        return jarName;
    }

    public String getDataSourceName() {
        return dataSourceName;
    }

    public String getPMDescriptor() {
        return pmDescriptor;
    }

    public boolean isAutoCreateTables() {
        return isAutoCreateTables;
    }

    public boolean isAutoDeleteTables() {
        return isAutoDeleteTables;
    }

    /**
     * Return the pm-properties element, or null when there is none.
     */
    public Element getPMProperties() {
        return pmProperties;
    }
}
