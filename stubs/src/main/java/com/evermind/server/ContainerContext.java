/*
 * Stand-in for the EJB container that hosts the back end: not the container itself, only what
 * the back end calls and what the host must do to run it.
 */
package com.evermind.server;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

/**
 * A context of the container's naming: bind and lookup by name only.
 */
public class ContainerContext extends InitialContext {
    protected Hashtable bindings;

    public ContainerContext(Hashtable bindings) throws NamingException {
        super(true);
        this.bindings = bindings;
    }

    public void bind(String name, Object object) {
        bindings.put(name, object);
    }

    public Object lookup(String name) throws NamingException {
        Object object = bindings.get(name);
        if (object == null) {
            throw new NameNotFoundException(name);
        }
        return object;
    }
}
