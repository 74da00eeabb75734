/*
 * Builds the test project with three descriptors. AccountBean has a single ID key and direct
 * mappings. LegacyParentBean maps only number. LegacyBean is a read-only child of
 * LegacyParentBean, keyed on NAME and LVL. LegacyBean combines direct mappings for each primitive
 * field with one-to-one and one-to-many mappings, with and without basic indirection, so the
 * generated code meets each case.
 */
package bank;

import oracle.toplink.mappings.DatabaseMapping;
import oracle.toplink.mappings.DirectToFieldMapping;
import oracle.toplink.mappings.ForeignReferenceMapping;
import oracle.toplink.mappings.OneToManyMapping;
import oracle.toplink.mappings.OneToOneMapping;
import oracle.toplink.publicinterface.Descriptor;
import oracle.toplink.sessions.Project;

/**
 * Test data: the application's project.
 */
public class BankProject extends Project {

    public BankProject() {
        Descriptor account = newDescriptor(AccountBean.class);
        account.addPrimaryKeyFieldName("ID");
        account.addMapping(newDirectMapping("id", "ID"));
        account.addMapping(newDirectMapping("owner", "OWNER"));
        account.addMapping(newDirectMapping("balance", "BALANCE"));

        // Registers the parent descriptor, whose only mapping covers the number field that
        // LegacyBean inherits.
        newDescriptor(LegacyParentBean.class).addMapping(newDirectMapping("number", "NUMBER"));
        Descriptor legacy = newDescriptor(LegacyBean.class);
        legacy.getInheritancePolicy().setParentClass(LegacyParentBean.class);
        legacy.setShouldBeReadOnly(true);
        legacy.addPrimaryKeyFieldName("NAME");
        legacy.addPrimaryKeyFieldName("LVL");
        // Key fields are added as NAME then LVL, the order createKeyFromRow follows for LegacyKey:
        // values Ann and 9 give name Ann and level 9.
        legacy.addMapping(newDirectMapping("level", "LVL"));
        legacy.addMapping(newDirectMapping("name", "NAME"));
        String[] directAttributes = {"open", "flag", "grade", "rate"};
        for (int index = 0; index < directAttributes.length; index++) {
            legacy.addMapping(newDirectMapping(directAttributes[index], directAttributes[index].toUpperCase()));
        }
        // branch and cards use basic indirection, so the generated resets put ValueHolders in
        // them. notes and manager have no indirection and reset to a Vector and to null.
        ForeignReferenceMapping branch = new OneToOneMapping();
        branch.useBasicIndirection();
        legacy.addMapping(named(branch, "branch"));
        ForeignReferenceMapping cards = new OneToManyMapping();
        cards.useBasicIndirection();
        legacy.addMapping(named(cards, "cards"));
        legacy.addMapping(named(new OneToManyMapping(), "notes"));
        legacy.addMapping(named(new OneToOneMapping(), "manager"));
    }

    protected Descriptor newDescriptor(Class javaClass) {
        Descriptor descriptor = new Descriptor();
        descriptor.setJavaClass(javaClass);
        addDescriptor(descriptor);
        return descriptor;
    }

    protected DatabaseMapping newDirectMapping(String attributeName, String fieldName) {
        DirectToFieldMapping mapping = new DirectToFieldMapping();
        mapping.setFieldName(fieldName);
        return named(mapping, attributeName);
    }

    protected DatabaseMapping named(DatabaseMapping mapping, String attributeName) {
        mapping.setAttributeName(attributeName);
        return mapping;
    }
}
