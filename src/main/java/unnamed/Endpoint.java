package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The playback positions of one library, by book id, in store (playback_positions.json): the
 * last position of each book and when it was reached.
 */
public final class Endpoint {
    public JsonFileStore<Map<String, PlaybackPosition>> store;

    /** The stored position of book bookId, or null. */
    public final PlaybackPosition getPosition(String bookId) {
        return this.store.read().get(bookId);
    }

    /** The same as getPosition. */
    public final PlaybackPosition getEntry(String bookId) {
        return getPosition(bookId);
    }

    /** The file of the positions (a map from book id to PlaybackPosition). */
    public final JsonFileStore<Map<String, PlaybackPosition>> getEntries() {
        return this.store;
    }

    /** Stores position as the position of its book. */
    public final void put(PlaybackPosition position) {
        JsonFileStore<Map<String, PlaybackPosition>> file = this.store;
        synchronized (file) {
            Map<String, PlaybackPosition> map = file.read();
            Map<String, PlaybackPosition> updated;
            if (map.isEmpty()) {
                updated = Collections.singletonMap(position.bookId, position);
            } else {
                updated = new LinkedHashMap<>(map);
                updated.put(position.bookId, position);
            }
            file.write(updated);
        }
    }
}
