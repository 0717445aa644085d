package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/** kotlin list helpers (getOrNull, first, last, toList, toSortedSet, plus). */
public final class ListUtils {
    private ListUtils() {
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object getOrNull(List list, int index) {
        return getOrNull(index, list);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static List toList(Iterable elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    /** first followed by second, as a new list. */
    public static ArrayList plus(Collection first, Collection second) {
        ArrayList list = new ArrayList(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }

    /** The list as text: its elements in brackets, separated by ", ". */
    public static String listToString(List list) {
        return list.toString();
    }

    /** The last element, or null for an empty list (kotlin's lastOrNull) (D). */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * kotlin's joinToString(separator, prefix, postfix, limit, truncated, transform) with its
     * defaults mask (bit 2 prefix, 4 postfix, 32 transform omitted).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** The list as an ArrayList for a Bundle (w02.y). */
    public static ArrayList toParcelables(List list) {
        return w02.y(list);
    }
}
