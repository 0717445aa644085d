// Stand-in for Guava's Lists.newArrayList(Iterator).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class Tombstone {
    private Tombstone() {
    }

    public static ArrayList listOf(Iterator iterator) {
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
