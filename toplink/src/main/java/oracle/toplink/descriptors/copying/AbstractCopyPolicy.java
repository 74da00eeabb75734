package oracle.toplink.descriptors.copying;

import java.util.Vector;

import oracle.toplink.queryframework.ObjectLevelReadQuery;
import oracle.toplink.sessions.Record;
import oracle.toplink.sessions.Session;
import oracle.toplink.sessions.UnitOfWork;

/**
 * <p>How a descriptor copies its objects.</p>
 */
public abstract class AbstractCopyPolicy {

    public abstract Object buildClone(Object original, Session cloningSession);

    public abstract Object buildWorkingCopyClone(Object original, Session cloningSession);

    public abstract Object buildWorkingCopyCloneFromRow(Record row, ObjectLevelReadQuery query, Vector primaryKeys, UnitOfWork uow);

    /**
     * Return true if the build methods create a new instance.
     */
    public abstract boolean buildsNewInstance();
}
