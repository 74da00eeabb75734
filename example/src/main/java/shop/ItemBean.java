/*
 * Declares the shop item's persistent state as paired abstract getters and setters for id, name
 * and price, which ShopProject maps to columns. Each EntityBean life-cycle callback is an empty
 * body.
 */
package shop;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * The application's EJB 2.0 CMP entity bean: an item of a shop.
 */
public abstract class ItemBean implements EntityBean {

    public abstract Integer getId();

    public abstract void setId(Integer id);

    public abstract String getName();

    public abstract void setName(String name);

    public abstract double getPrice();

    public abstract void setPrice(double price);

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
