package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx launch. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * Launches block (a suspend (scope) -> Unit) in scope. Bit 0 of mask leaves the context out
     * (EmptyCoroutineContext); bit 1 starts it DEFAULT, without it the block starts UNDISPATCHED
     * (the drag callbacks, which pass 1, run their first step at once).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return new Job(BuildersKt.launch(scope, context, start, ScopedBlock.of(block)));
    }
}
