/*
 * Stand-in for the EJB container that hosts the back end: not the container itself, only what
 * the back end calls and what the host must do to run it.
 */
package com.oracle.server.ejb.persistence.container;

import com.oracle.server.ejb.persistence.pm.CmpEntityBean;

import javax.ejb.RemoveException;

/**
 * The wrapper that the container hands to a client for one primary key; it may cache the bean
 * instance that serves it.
 */
public abstract class WrapperObject {
    protected Object primaryKey;
    protected CmpEntityBean cachedBean;

    public WrapperObject(Object primaryKey) {
        this.primaryKey = primaryKey;
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }

    public CmpEntityBean getCachedBean() {
        return cachedBean;
    }

    public void setCachedBean(CmpEntityBean cachedBean) {
        this.cachedBean = cachedBean;
    }

    public void remove() throws RemoveException {
        throw new UnsupportedOperationException();
    }
}
