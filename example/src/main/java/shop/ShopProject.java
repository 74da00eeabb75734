/*
 * Builds the mapping project for ItemBean: one descriptor keyed on the ID column, with direct
 * mappings of id, name and price to ID, NAME and PRICE.
 */
package shop;

import oracle.toplink.mappings.DirectToFieldMapping;
import oracle.toplink.publicinterface.Descriptor;
import oracle.toplink.sessions.Project;

/**
 * The application's project: the descriptor of ItemBean, named by project-class in
 * deployment.xml.
 */
public class ShopProject extends Project {

    /**
     * The deployment instantiates this class reflectively by name with newInstance, so this public
     * no-argument constructor is required.
     */
    public ShopProject() {
        Descriptor item = new Descriptor();
        item.setJavaClass(ItemBean.class);
        item.addPrimaryKeyFieldName("ID");
        item.addMapping(newDirectMapping("id", "ID"));
        item.addMapping(newDirectMapping("name", "NAME"));
        item.addMapping(newDirectMapping("price", "PRICE"));
        addDescriptor(item);
    }

    protected DirectToFieldMapping newDirectMapping(String attributeName, String fieldName) {
        DirectToFieldMapping mapping = new DirectToFieldMapping();
        mapping.setAttributeName(attributeName);
        mapping.setFieldName(fieldName);
        return mapping;
    }
}
