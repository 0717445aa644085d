// Stand-in for kotlin's toList() of an Iterable (kotlin.collections CollectionsKt.toList).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Globals {
    private Globals() {
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
