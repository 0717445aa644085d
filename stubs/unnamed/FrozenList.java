// Stand-in for Guava's ImmutableList (com.google.common.collect): unmodifiable copies of lists.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class FrozenList {
    /** The iterator of the empty list. */
    public static final ListIterator EMPTY_ITERATOR = Collections.emptyList().listIterator();

    private FrozenList() {
    }

    public static List copyOf(Collection elements) {
        return Collections.unmodifiableList(new ArrayList(elements));
    }
}
