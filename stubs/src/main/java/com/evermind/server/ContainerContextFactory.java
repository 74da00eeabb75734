/*
 * Stand-in for the EJB container that hosts the back end: not the container itself, only what
 * the back end calls and what the host must do to run it.
 */
package com.evermind.server;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.transaction.xa.XAException;

import org.apache.geronimo.transaction.manager.TransactionManagerImpl;

/**
 * The container's naming, named by jndi.properties. Its contexts share the container's bindings,
 * where the container's transaction manager is bound on first use.
 */
public class ContainerContextFactory implements InitialContextFactory {
    public static final String TRANSACTION_MANAGER_NAME = "java:comp/pm/TransactionManager";

    protected static Hashtable bindings = new Hashtable();

    public Context getInitialContext(Hashtable environment) throws NamingException {
        synchronized (bindings) {
            Context context = new ContainerContext(bindings);
            if (!bindings.containsKey(TRANSACTION_MANAGER_NAME)) {
                try {
                    context.bind(TRANSACTION_MANAGER_NAME, new TransactionManagerImpl());
                } catch (XAException exception) {
                    NamingException namingException = new NamingException(exception.toString());
                    namingException.setRootCause(exception);
                    throw namingException;
                }
            }
            return context;
        }
    }
}
