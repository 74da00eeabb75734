package oracle.toplink.mappings;

import java.util.Vector;

import oracle.toplink.internal.queryframework.ContainerPolicy;

/**
 * <p>Maps an attribute that refers to a collection of persistent objects, held in a Vector.</p>
 */
public class OneToManyMapping extends ForeignReferenceMapping {

    public OneToManyMapping() {
        super();
        this.containerPolicy = new ContainerPolicy(Vector.class);
    }

    public boolean isCollectionMapping() {
        return true;
    }
}
