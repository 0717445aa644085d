// Stand-in for a store of weakly held callbacks with their executors.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackStore {
    public final CopyOnWriteArrayList<WeakCallbackHolder> holders = new CopyOnWriteArrayList<>();
}
