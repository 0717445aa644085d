package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers of the Kotlin standard library.
 */
public final class ArrayUtilsHelper {
    private ArrayUtilsHelper() {
    }

    /** The size of a collection, else defaultSize (kotlin's collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
