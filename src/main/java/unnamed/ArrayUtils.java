package unnamed;

import java.util.Set;

/** kotlin's array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The elements as a set in their order (kotlin toSet). */
    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
