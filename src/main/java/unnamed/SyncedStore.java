package unnamed;

import java.util.Set;

/**
 * A library store kept in step with the library: source gives its entries, directory holds the
 * books, handler runs its work, tracked holds the ids of the entries with changes not yet sent,
 * policy says when to send them.
 */
public final class SyncedStore {
    public Object source;
    public CacheDirectory directory;
    public Object handler;
    public Set tracked;
    public SyncPolicy policy;
}
