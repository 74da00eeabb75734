package bank;

/**
 * Test data: the compound primary key of LegacyBean.
 */
public class LegacyKey {
    public String name;
    public int level;
}
