/*
 * Gives the test beans empty EntityBean life-cycle callbacks, so subclasses declare only their
 * persistent state.
 */
package bank;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Test data: the life-cycle methods of the application's beans.
 */
public abstract class EntityBeanSupport implements EntityBean {

    /**
     * Declares RemoteException, and the generated concrete class's setEntityContext repeats that
     * throws clause.
     */
    public void setEntityContext(EntityContext context) throws RemoteException {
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
