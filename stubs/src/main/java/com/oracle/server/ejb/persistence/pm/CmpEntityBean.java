/*
 * Stand-in for the EJB container that hosts the back end: not the container itself, only what
 * the back end calls and what the host must do to run it.
 */
package com.oracle.server.ejb.persistence.pm;

import javax.ejb.EntityBean;

/**
 * What the concrete CMP bean class implements for the container.
 */
public interface CmpEntityBean extends EntityBean {

    CmpEntityContext __getEJBContext();
}
