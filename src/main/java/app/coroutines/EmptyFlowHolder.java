/*
 * Holds one shared CacheEntry built from three nulls, plus a replaceable cached entry.
 */
package app.coroutines;

public abstract class EmptyFlowHolder {
    public static final CacheEntry empty = new CacheEntry(null, null, null);
    public static CacheEntry cached;
}
