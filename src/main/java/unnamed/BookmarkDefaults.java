package unnamed;

import java.util.Collections;

/** What the bookmarks file holds before anything is stored: an empty map. */
public final class BookmarkDefaults implements i31 {
    public static final BookmarkDefaults INSTANCE = new BookmarkDefaults();

    @Override
    public final Object a() {
        return Collections.emptyMap();
    }
}
