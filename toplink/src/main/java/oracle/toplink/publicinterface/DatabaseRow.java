package oracle.toplink.publicinterface;

import java.util.Hashtable;

import oracle.toplink.sessions.Record;

/**
 * <p>A row of field values read from the database.</p>
 */
public class DatabaseRow extends Hashtable implements Record {
}
