// Stand-in for the UI toolkit's lock that keeps user input out of a scroll while it settles (androidx.compose.foundation).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Held from creation until release(); while held, user input does not move the scroll. */
public final class InputLock {
    private final AtomicBoolean held = new AtomicBoolean(true);

    public boolean isHeld() {
        return held.get();
    }

    public void release() {
        held.set(false);
    }
}
