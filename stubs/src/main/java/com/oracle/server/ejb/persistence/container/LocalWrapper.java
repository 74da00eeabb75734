/*
 * Stand-in for the EJB container that hosts the back end: not the container itself, only what
 * the back end calls and what the host must do to run it.
 */
package com.oracle.server.ejb.persistence.container;

import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;

/**
 * The local wrapper of a bean.
 */
public class LocalWrapper extends WrapperObject implements EJBLocalObject {

    public LocalWrapper(Object primaryKey) {
        super(primaryKey);
    }

    public EJBLocalHome getEJBLocalHome() {
        throw new UnsupportedOperationException();
    }

    public boolean isIdentical(EJBLocalObject object) {
        throw new UnsupportedOperationException();
    }
}
