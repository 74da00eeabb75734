package oracle.toplink.internal.ejb.cmp.oc4j;

import java.util.Iterator;
import java.util.Set;

import oracle.toplink.internal.ejb.cmp.TopLinkCmpEntity;
import oracle.toplink.internal.helper.TopLinkIdentityHashSet;
import oracle.toplink.internal.sessions.ObjectTracker;
import oracle.toplink.sessions.UnitOfWork;

/**
 * Tracks the beans allocated within a unit of work and releases them
 * when the allocated objects are released.
 */
public class BeanTracker implements ObjectTracker{

    /**
     * A set of uow clone beans allocated in this unit of work.
     * Use an identity set so that each bean instance is held only once.
     */
  private Set allocatedBeans;
  protected Oc4jEJBFactory factory;

  /**
   * Registers itself as the unit of work's object tracker. The cast fails unless uow is the
   * publicinterface UnitOfWork.
   */
  public BeanTracker(UnitOfWork uow, Oc4jEJBFactory factory) {
      super();
      // An identity set keeps two distinct beans that compare equal as separate entries, so each
      // one is released. Adding the same instance twice still releases it only once.
      this.allocatedBeans = new TopLinkIdentityHashSet();
      this.factory = factory;
      ((oracle.toplink.publicinterface.UnitOfWork)uow).setObjectTracker(this);
  }

  /**
   * Associate a bean with this transaction.
   */
  public void trackBean(TopLinkCmpEntity bean) {
    getAllocatedBeans().add(bean);
  }


  public void releaseAllocatedObjects(){
    releaseAllocatedBeans();
  }

  /**
   * Release every tracked bean and forget them.
   */
  protected void releaseAllocatedBeans() {
    for (Iterator iterator = getAllocatedBeans().iterator(); iterator.hasNext();) {
      TopLinkCmpEntity bean = (TopLinkCmpEntity)iterator.next();
      releaseAllocatedBeanToContainer(bean);
    }
    // Cleared after the loop, so a second release call finds nothing and releases no bean twice.
    getAllocatedBeans().clear();
  }

  /**
   * Release the allocated bean.
   */
  private void releaseAllocatedBeanToContainer(TopLinkCmpEntity bean) {
    bean.releaseTopLink();
  }


  /**
   * Returns the allocatedBeans.
   * @return Set
   */
  private Set getAllocatedBeans() {
    return allocatedBeans;
  }

}
