/*
 * Supplies the OC4J pieces of the shared CMP environment: the transaction manager JNDI name, a
 * session accessor helper, the product label and an OjdlLog for output. One instance is kept
 * through CmpEnvironment's getEnv and initializeEnv; initializeDefault installs it and getDefault
 * casts it back.
 */
package oracle.toplink.internal.ejb.cmp.oc4j;

import oracle.toplink.internal.ejb.cmp.CmpEnvironment;
import oracle.toplink.internal.ejb.cmp.SessionAccessorHelper;
import oracle.toplink.logging.SessionLog;
import oracle.toplink.platform.server.oc4j.OjdlLog;

/**
 * OC4J specific EJB/TopLink environment. Retained as a SingletonObject.
 */
public class Oc4jCmpEnvironment extends CmpEnvironment
{
	private static final String PRODUCT_LABEL = "TopLink (Oracle OC4J CMP)";
	
	public static Oc4jCmpEnvironment getDefault() {
		return (Oc4jCmpEnvironment) getEnv();
	}

	/**
	 * Synchronized with the null check so concurrent first calls install a single instance, and
	 * later calls keep the existing one.
	 */
	public static synchronized void initializeDefault() {
		if (getEnv() != null) {
			return;
		}
		
		initializeEnv(new Oc4jCmpEnvironment());
	}
	
    protected String getTransactionManagerJndiName()
    {
        return "java:comp/pm/TransactionManager";
    }

    protected SessionAccessorHelper getSessionAccessorHelper()
    {
        return new Oc4jSessionAccessorHelper();
    }

    public String getProductLabel()
    {
        return PRODUCT_LABEL;
    }
    
    protected SessionLog newOutputLog()
	{
        return new OjdlLog();
    }

}
