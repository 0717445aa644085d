package unnamed;

import java.util.List;

/** Kotlin's empty collections (kotlin.collections.EmptyList). */
public final class EmptyCollections {
    public static final List EMPTY_LIST = kt0.k;

    private EmptyCollections() {
    }
}
