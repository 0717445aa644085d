// Stand-in for the UI toolkit's insertion-ordered hash map (androidx.collection MutableScatterMap as a LinkedHashMap).
package unnamed;

import java.util.LinkedHashMap;

public final class MutableScatterMap extends LinkedHashMap<Object, Object> {
    public MutableScatterMap(int initialCapacity) {
        super(initialCapacity);
    }
}
