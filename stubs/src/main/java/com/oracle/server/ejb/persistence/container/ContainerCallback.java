/*
 * Stand-in for the EJB container that hosts the back end: not the container itself, only what
 * the back end calls and what the host must do to run it.
 */
package com.oracle.server.ejb.persistence.container;

import com.evermind.server.ejb.OracleEntityContext;
import com.oracle.server.ejb.persistence.pm.CmpEntityBean;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.tools.ToolProvider;

/**
 * The container's side of one entity bean: it deploys the concrete bean class and keeps a pool
 * of its instances.
 */
public class ContainerCallback {
    /** The directory of the application's deployed classes, and its class loader. */
    protected static File deploymentDirectory;
    protected static ClassLoader applicationClassLoader;

    protected Class beanClass;
    protected Vector pool;

    public ContainerCallback() {
        this.pool = new Vector();
    }

    /**
     * Deploy the concrete bean class into the application: compile its source against the class
     * path, load it with the application's class loader and make that loader the thread's context
     * class loader, under which the application runs.
     */
    public void deploy(String className, String source) throws IOException, ClassNotFoundException {
        synchronized (ContainerCallback.class) {
            if (applicationClassLoader == null) {
                deploymentDirectory = Files.createTempDirectory("deployment").toFile();
                applicationClassLoader = new URLClassLoader(new URL[] {deploymentDirectory.toURI().toURL()}, ContainerCallback.class.getClassLoader());
            }
            File sourceFile = new File(deploymentDirectory, className + ".java");
            FileWriter writer = new FileWriter(sourceFile);
            writer.write(source);
            writer.close();
            String[] arguments = {"-classpath", System.getProperty("java.class.path"), "-d", deploymentDirectory.getPath(), sourceFile.getPath()};
            if (ToolProvider.getSystemJavaCompiler().run(null, null, null, arguments) != 0) {
                throw new EJBException("The concrete bean class " + className + " does not compile");
            }
        }
        this.beanClass = applicationClassLoader.loadClass(className);
        Thread.currentThread().setContextClassLoader(applicationClassLoader);
    }

    /**
     * Return a pooled instance, or a new one with its entity context set, holding the key.
     */
    public Object allocateBeanInstance(Object primaryKey) {
        try {
            CmpEntityBean bean;
            if (pool.isEmpty()) {
                bean = (CmpEntityBean)beanClass.newInstance();
                bean.setEntityContext(new OracleEntityContext(this));
            } else {
                bean = (CmpEntityBean)pool.remove(pool.size() - 1);
            }
            bean.__getEJBContext().setPrimaryKey(primaryKey);
            return bean;
        } catch (Exception exception) {
            throw new EJBException(exception);
        }
    }

    /**
     * Pool the instance again if it can be reused; the context argument is not used here.
     */
    public void releaseBeanInstance(CmpEntityBean bean, Object context, boolean canBeReused) {
        if (canBeReused) {
            pool.addElement(bean);
        }
    }

    public EJBObject allocateRemoteWrapperInstance(Object primaryKey) {
        return new RemoteWrapper(primaryKey);
    }

    public EJBLocalObject allocateLocalWrapperInstance(Object primaryKey) {
        return new LocalWrapper(primaryKey);
    }
}
