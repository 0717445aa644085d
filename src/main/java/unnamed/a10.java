package unnamed;

import java.util.Collection;

/** Renamed Kotlin collection helper (kotlin.collections collectionSizeOrDefault). */
public final class a10 {
    private a10() {
    }

    /** The size of a Collection, or defaultSize for any other Iterable. */
    public static int p0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
