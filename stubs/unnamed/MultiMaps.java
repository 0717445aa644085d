// Stand-in for the UI toolkit's ScopeMap helpers (androidx.compose.runtime.collection).
package unnamed;

import java.util.function.Predicate;

public final class MultiMaps {
    private MultiMaps() {
    }

    /** Removes the values under key that match; the key goes when none remains. */
    public static void removeValueIf(MultiValueMap map, ScopeKey key, Predicate<Object> predicate) {
        Object current = map.map.get(key);
        if (current == null) {
            return;
        }
        if (current instanceof ValueList) {
            if (((ValueList) current).removeIf(predicate) == 0) {
                map.map.remove(key);
            }
        } else if (predicate.test(current)) {
            map.map.remove(key);
        }
    }
}
