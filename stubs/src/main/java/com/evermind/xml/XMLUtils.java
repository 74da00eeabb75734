/*
 * Stand-in for the EJB container that hosts the back end: not the container itself, only what
 * the back end calls and what the host must do to run it.
 */
package com.evermind.xml;

import org.w3c.dom.Element;

/**
 * Reads the container's XML deployment descriptors.
 */
public class XMLUtils {

    /**
     * Return the value of the element's attribute, or null when the attribute is absent.
     */
    public static String getNodeAttribute(Element element, String name) {
        if (!element.hasAttribute(name)) {
            return null;
        }
        return element.getAttribute(name);
    }
}
