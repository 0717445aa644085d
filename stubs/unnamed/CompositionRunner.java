// Stand-in for the UI toolkit's Recomposer state as its close path sees it (androidx.compose.runtime Recomposer).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** stateLock guards closeCause and state; state becomes RunnerState.ShutDown once closed. */
public final class CompositionRunner {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final AtomicReference<Object> state = new AtomicReference<>();
}
