// Stand-in for the player's per-uri file information, keyed by uri string.
package unnamed;

import java.util.HashMap;

public final class UriCache {
    public final byte kind;
    public final HashMap<String, CacheEntry> entries = new HashMap<>();

    public UriCache(byte kind) {
        this.kind = kind;
    }

    public CacheEntry get(String uri) {
        return entries.get(uri);
    }
}
