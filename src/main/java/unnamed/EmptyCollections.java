/*
 * Holds one shared reference to Kotlin's empty list for callers that need an empty List.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty collections (kotlin.collections.EmptyList). */
public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
