package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Renamed Kotlin collection functions (kotlin.collections.CollectionsKt); each hands on to the
 * real one.
 */
public final class z00 {
    private z00() {
    }

    /** joinToString with default arguments: mask bits 1, 2 and 5 leave prefix, postfix and transform at their defaults. */
    public static String B0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, k31 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    /** last: the last element; throws NoSuchElementException when the list is empty. */
    public static Object C0(List list) {
        return CollectionsKt.last(list);
    }

    /** sortedWith: a new list in comparator order (stable). */
    public static List L0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** plus: a new list of collection's elements followed by elements'. */
    public static java.util.ArrayList E0(java.util.Collection collection, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }
}
