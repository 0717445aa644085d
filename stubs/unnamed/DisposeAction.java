// Stand-in for the UI toolkit's onDispose results of the app's effects (androidx.compose.runtime DisposableEffectResult).
package unnamed;

import java.util.function.IntConsumer;

/** Kind 3: stops first (a LifecycleHost, or none) telling second (its observer); kind 4: closes first (a release guard). */
public final class DisposeAction implements DisposableResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DisposeAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            if (first != null) {
                TaskQueue lifecycle = ((LifecycleHost) first).getLifecycle();
                if (lifecycle != null) {
                    lifecycle.remove((IntConsumer) second);
                }
            }
        } else {
            try {
                ((AutoCloseable) first).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
