package unnamed;

import java.util.Comparator;

/** Orders entries, chosen by kind: 9 bookmarks by position, earliest first. */
public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((Bookmark) first).position, ((Bookmark) second).position);
    }
}
