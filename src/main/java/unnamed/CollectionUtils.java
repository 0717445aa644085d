package unnamed;

import java.util.Collection;
import java.util.List;

/** kotlin collection helpers (collectionSizeOrDefault, getOrNull, lastOrNull). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a Collection, else defaultSize (a capacity hint). */
    public static int sizeOrDefault(Object iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Object iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** A new list of the elements of list followed by element (kotlin List.plus(element)). */
    public static java.util.ArrayList plus(java.util.Collection list, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }
}
