package unnamed;

import java.util.List;

/** kotlin's List.getOrNull. */
public final class Lists {
    private Lists() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** first followed by second, as a new list (ListUtils.plus) (D). */
    public static java.util.ArrayList plus(java.util.Collection first, java.util.Collection second) {
        return ListUtils.plus(first, second);
    }
}
