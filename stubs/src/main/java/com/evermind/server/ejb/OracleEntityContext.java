/*
 * Stand-in for the EJB container that hosts the back end: not the container itself, only what
 * the back end calls and what the host must do to run it.
 */
package com.evermind.server.ejb;

import com.oracle.server.ejb.persistence.container.ContainerCallback;
import com.oracle.server.ejb.persistence.pm.CmpEntityContext;

import java.rmi.RemoteException;
import java.security.Identity;
import java.security.Principal;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;

/**
 * The container's entity context of a pooled bean instance: its primary key, and the wrappers
 * for that key. The rest of the EJB context is not provided by this stand-in.
 */
public class OracleEntityContext implements CmpEntityContext {
    protected ContainerCallback callback;
    protected Object primaryKey;

    public OracleEntityContext(ContainerCallback callback) {
        this.callback = callback;
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Object primaryKey) throws RemoteException {
        this.primaryKey = primaryKey;
    }

    public EJBObject getEJBObject() {
        return callback.allocateRemoteWrapperInstance(getPrimaryKey());
    }

    public EJBLocalObject getEJBLocalObject() {
        return callback.allocateLocalWrapperInstance(getPrimaryKey());
    }

    public EJBHome getEJBHome() {
        throw new UnsupportedOperationException();
    }

    public EJBLocalHome getEJBLocalHome() {
        throw new UnsupportedOperationException();
    }

    public Properties getEnvironment() {
        throw new UnsupportedOperationException();
    }

    public Identity getCallerIdentity() {
        throw new UnsupportedOperationException();
    }

    public Principal getCallerPrincipal() {
        throw new UnsupportedOperationException();
    }

    public boolean isCallerInRole(Identity role) {
        throw new UnsupportedOperationException();
    }

    public boolean isCallerInRole(String roleName) {
        throw new UnsupportedOperationException();
    }

    public UserTransaction getUserTransaction() {
        throw new UnsupportedOperationException();
    }

    public void setRollbackOnly() {
        throw new UnsupportedOperationException();
    }

    public boolean getRollbackOnly() {
        throw new UnsupportedOperationException();
    }

    public TimerService getTimerService() {
        throw new UnsupportedOperationException();
    }

    public Object lookup(String name) {
        throw new UnsupportedOperationException();
    }

    public Map getContextData() {
        throw new UnsupportedOperationException();
    }
}
