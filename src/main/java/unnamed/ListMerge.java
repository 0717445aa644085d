package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Kind 0: a bookmark list with a new bookmark at position (label, slot) merged in: a bookmark in
 * the same slot is replaced; the list stays ordered by position.
 */
public final class ListMerge implements ActionCallback {
    public final long position;
    public final String label;
    public final Integer slot;
    public final JsonListStore store;
    public final byte kind;

    public ListMerge(long position, String label, Integer slot, JsonListStore store, byte kind) {
        this.position = position;
        this.label = label;
        this.slot = slot;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        ArrayList<Bookmark> merged = new ArrayList<>();
        for (Object item : (List) current) {
            Bookmark bookmark = (Bookmark) item;
            if (slot == null || !slot.equals(bookmark.count)) {
                merged.add(bookmark);
            }
        }
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        merged.add(new Bookmark(id, position, label, slot, Instant.now()));
        merged.sort((first, second) -> Long.compare(first.position, second.position));
        return merged;
    }
}
