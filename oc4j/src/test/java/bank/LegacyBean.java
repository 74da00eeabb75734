package bank;

import java.util.Vector;

import oracle.toplink.indirection.ValueHolder;

/**
 * Test data: an EJB 1.1 bean with a compound primary key (name, level), a field of each kind of
 * primitive default and foreign-reference mappings with and without indirection.
 */
public abstract class LegacyBean extends LegacyParentBean {
    public String name;
    public boolean open;
    public byte flag;
    public char grade;
    public double rate;
    public int level;
    public ValueHolder branch;
    public ValueHolder cards;
    public Vector notes;
    public Object manager;
}
