package bank;

/**
 * Test data: the parent of an EJB 1.1 bean.
 */
public abstract class LegacyParentBean extends EntityBeanSupport {
    public long number;
}
