/*
 * Keeps each element as a key of an IdentityHashMap that maps it to itself, so two equal but
 * distinct objects are both kept.
 */
package oracle.toplink.internal.helper;

import java.util.AbstractSet;
import java.util.IdentityHashMap;
import java.util.Iterator;

/**
 * INTERNAL: A set that compares its elements by identity, not by equals.
 */
public class TopLinkIdentityHashSet extends AbstractSet {
    protected IdentityHashMap elements;

    public TopLinkIdentityHashSet() {
        this.elements = new IdentityHashMap();
    }

    public boolean add(Object element) {
        // Returns true only when no mapping for this exact object existed before.
        return elements.put(element, element) == null;
    }

    public boolean contains(Object element) {
        return elements.containsKey(element);
    }

    public boolean remove(Object element) {
        // For a non-null element, a removed mapping returns the element itself, so the result is
        // true.
        return elements.remove(element) != null;
    }

    public Iterator iterator() {
        return elements.keySet().iterator();
    }

    public int size() {
        return elements.size();
    }
}
