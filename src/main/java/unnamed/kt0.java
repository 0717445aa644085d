package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's empty list (emptyList()). */
public final class kt0 {
    public static final List k = CollectionsKt.emptyList();

    private kt0() {
    }
}
