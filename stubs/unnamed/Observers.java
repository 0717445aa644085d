// Stand-in for the UI toolkit's snapshot apply observers (androidx.compose.runtime.snapshots SnapshotKt: applyObservers under lock).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The observers told of each applied snapshot; change the list only while holding LOCK. */
public final class Observers {
    public static final Object LOCK = new Object();
    public static final List<Object> listeners = new ArrayList<>();

    private Observers() {
    }
}
