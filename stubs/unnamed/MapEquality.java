// Stand-in for Guava's Maps.equalsImpl.
package unnamed;

import java.util.Map;

public final class MapEquality {
    private MapEquality() {
    }

    public static boolean mapEquals(Object other, Map map) {
        if (other == map) {
            return true;
        }
        return other instanceof Map && map.entrySet().equals(((Map) other).entrySet());
    }
}
