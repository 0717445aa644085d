/*
 * Holds the store and executor with strong references, but the callback only through a
 * WeakReference, so keeping this object does not keep the callback reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakCallbackHolder {

    public final CallbackStore store;
    public final WeakReference callbackRef;
    public final Executor executor;

    public WeakCallbackHolder(CallbackStore store, StoredCallback callback, Executor executor) {
        this.store = store;
        this.callbackRef = new WeakReference(callback);
        this.executor = executor;
    }
}
