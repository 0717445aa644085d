package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx launch, as a cancellable timer (see CoroutineLauncher.launch for mask). */
public final class Builders {
    private Builders() {
    }

    public static SleepTimer launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return new SleepTimer(CoroutineLauncher.launch(scope, context, block, mask));
    }
}
