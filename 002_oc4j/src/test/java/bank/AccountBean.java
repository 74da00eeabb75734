package bank;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Test data: an application's EJB 2.0 CMP bean.
 */
public abstract class AccountBean implements EntityBean {

    public abstract Integer getId();

    public abstract void setId(Integer id);

    public abstract String getOwner();

    public abstract void setOwner(String owner);

    public abstract double getBalance();

    public abstract void setBalance(double balance);

    public void setEntityContext(EntityContext context) {
    }

    public void unsetEntityContext() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbRemove() {
    }
}
