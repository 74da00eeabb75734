/*
 * Stand-in for the EJB container that hosts the back end: not the container itself, only what
 * the back end calls and what the host must do to run it.
 */
package com.oracle.server.ejb.persistence.container;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * The remote wrapper of a bean.
 */
public class RemoteWrapper extends WrapperObject implements EJBObject {

    public RemoteWrapper(Object primaryKey) {
        super(primaryKey);
    }

    public EJBHome getEJBHome() {
        throw new UnsupportedOperationException();
    }

    public Handle getHandle() {
        throw new UnsupportedOperationException();
    }

    public boolean isIdentical(EJBObject object) {
        throw new UnsupportedOperationException();
    }
}
