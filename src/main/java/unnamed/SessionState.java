/*
 * Holds a flag, an atomic reference that starts as null, and a FloatHolder that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionState {
    public final boolean enabled;
    public final AtomicReference ref;
    public final FloatHolder zero;

    public SessionState(boolean z) {
        this.enabled = z;
        this.ref = new AtomicReference(null);
        this.zero = new FloatHolder(0.0f);
    }
}
