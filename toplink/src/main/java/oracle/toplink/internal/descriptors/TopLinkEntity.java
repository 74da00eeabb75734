package oracle.toplink.internal.descriptors;

import java.util.Vector;

import oracle.toplink.internal.identitymaps.CacheKey;

/**
 * INTERNAL: An entity that keeps its own cache key and primary key vector.
 */
public interface TopLinkEntity {

    CacheKey getCacheKey();

    void setCacheKey(CacheKey key);

    Vector getPKVector();

    void setPKVector(Vector key);
}
