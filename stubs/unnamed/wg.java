// Stand-in for Kotlin collection helpers (kotlin.collections ArraysKt/CollectionsKt).
package unnamed;

import java.util.ArrayList;

public final class wg {
    private wg() {
    }

    /** listOfNotNull(elements). */
    public static ArrayList d0(Object[] elements) {
        ArrayList list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** toList(elements): a read-only list of the array's elements. */
    public static java.util.List l0(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
