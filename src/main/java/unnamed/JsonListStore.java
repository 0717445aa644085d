package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class JsonListStore {
    public final i31 source;
    public final JsonFileStore store;

    /**
     * Type 1 selects the library cache file; every other byte value selects bookmarks.
     */
    public JsonListStore(File directory, byte type) {
        switch (type) {
            case 1:
                this.source = LibraryCacheSource.INSTANCE;
                this.store = new JsonFileStore(
                        new File(directory, "library_cache.json"),
                        SerializerUtils.wrap(CachedNode.Companion.serializer()),
                        LibraryCacheDefaults.INSTANCE
                );
                break;
            default:
                this.source = NowFunctionReference.NOW;
                this.store = new JsonFileStore(
                        new File(directory, "bookmarks.json"),
                        SerializerUtils.wrap(new og(Bookmark.Companion.serializer())),
                        BookmarkDefaults.INSTANCE
                );
                break;
        }
    }

    /** The file's map from key to entry, as CachedLookup reads and rebuilds it under its lock. */
    public final JsonFileStore<Map<String, CachedNode>> getState() {
        return this.store;
    }

    /** The clock that stamps entries (source). */
    public final Clock getClock() {
        return () -> (java.time.Instant) this.source.a();
    }

    /** getEntry, as CachedLookup writes it (store[key]). */
    public final CachedNode get(String id) {
        return getEntry(id);
    }

    public CachedNode getEntry(String id) {
        int index = Constants.a;
        return (CachedNode) ((Map) store.read()).get(id);
    }

    public List<Bookmark> getList(String id) {
        id.getClass();
        Map snapshot = (Map) store.read();

        List items = (List) snapshot.get(id);
        // A missing id falls back to emptyList() instead of passing null to the ordering step.
        if (items == null) items = CollectionsKt.emptyList();

        return z00.L0(items, new EntryComparator((byte) 9));
    }

    public void putList(String id, List items) {
        id.getClass();
        items.getClass();

        JsonFileStore store = this.store;
        // The lock covers both the read and the write, so two putList calls on this store cannot
        // interleave and lose each other's update.
        synchronized (store) {
            Object updated;

            try {
                Map map = (Map) store.read();
                // An empty map becomes an immutable one-entry map. Otherwise a LinkedHashMap copy
                // keeps the existing order and replaces any entry with the same id.
                if (map.isEmpty()) {
                    updated = Collections.singletonMap(id, items);
                    updated.getClass();
                } else {
                    Map copy = new LinkedHashMap(map);
                    copy.put(id, items);
                    updated = copy;
                }
            } catch (Throwable e) {
                // A failure is captured rather than thrown, so the write below is skipped and
                // nothing propagates.
                updated = new v53(e);
            }

            // only persist when building the new map succeeded
            if (w53.a(updated) == null) {
                store.write(updated);
            }
        }
    }

    /** Stores entry under id in the library cache (the same way putList stores a list). */
    public void putEntry(String id, CachedNode entry) {
        JsonFileStore store = this.store;
        synchronized (store) {
            Map map = (Map) store.read();
            Map updated;
            if (map.isEmpty()) {
                updated = Collections.singletonMap(id, entry);
            } else {
                updated = new LinkedHashMap(map);
                updated.put(id, entry);
            }
            store.write(updated);
        }
    }
}
