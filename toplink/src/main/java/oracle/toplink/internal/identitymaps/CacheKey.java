package oracle.toplink.internal.identitymaps;

/**
 * INTERNAL: The key of an object in the cache.
 */
public class CacheKey {
}
