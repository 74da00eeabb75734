/*
 * Declares the abstract CMP fields id, owner and balance, which BankProject maps and the generated
 * concrete subclass implements.
 */
package bank;

/**
 * Test data: an application's EJB 2.0 CMP bean.
 */
public abstract class AccountBean extends EntityBeanSupport {

    public abstract Integer getId();

    public abstract void setId(Integer id);

    public abstract String getOwner();

    public abstract void setOwner(String owner);

    public abstract double getBalance();

    public abstract void setBalance(double balance);
}
