/*
 * Stand-in for the EJB container that hosts the back end: not the container itself, only what
 * the back end calls and what the host must do to run it.
 */
package com.oracle.server.ejb.persistence.pm;

import java.rmi.RemoteException;

import javax.ejb.EntityContext;

/**
 * The entity context that the container gives a CMP bean.
 */
public interface CmpEntityContext extends EntityContext {

    void setPrimaryKey(Object primaryKey) throws RemoteException;
}
