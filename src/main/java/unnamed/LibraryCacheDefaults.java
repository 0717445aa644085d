package unnamed;

import java.util.Collections;

/** What the library cache file holds before anything is stored: an empty map. */
public final class LibraryCacheDefaults implements i31 {
    public static final LibraryCacheDefaults INSTANCE = new LibraryCacheDefaults();

    @Override
    public final Object a() {
        return Collections.emptyMap();
    }
}
