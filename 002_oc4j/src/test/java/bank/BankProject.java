package bank;

import oracle.toplink.mappings.DirectToFieldMapping;
import oracle.toplink.publicinterface.Descriptor;
import oracle.toplink.sessions.Project;

/**
 * Test data: the application's project.
 */
public class BankProject extends Project {

    public BankProject() {
        Descriptor account = new Descriptor();
        account.setJavaClass(AccountBean.class);
        account.addPrimaryKeyFieldName("ID");
        account.addMapping(newDirectMapping("id", "ID"));
        account.addMapping(newDirectMapping("owner", "OWNER"));
        account.addMapping(newDirectMapping("balance", "BALANCE"));
        addDescriptor(account);
    }

    protected DirectToFieldMapping newDirectMapping(String attributeName, String fieldName) {
        DirectToFieldMapping mapping = new DirectToFieldMapping();
        mapping.setAttributeName(attributeName);
        mapping.setFieldName(fieldName);
        return mapping;
    }
}
