package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin's mapOf(vararg pairs) under the app's name: a read-only map in the pairs' order. */
public final class MapFactory {
    private MapFactory() {
    }

    public static java.util.Map of(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
