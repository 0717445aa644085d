// Stand-in for the UI toolkit's insertion-ordered hash map (androidx.collection MutableScatterMap as a LinkedHashMap).
package unnamed;

import java.util.LinkedHashMap;

public final class kz1 extends LinkedHashMap<Object, Object> {
    public kz1(int initialCapacity) {
        super(initialCapacity);
    }
}
