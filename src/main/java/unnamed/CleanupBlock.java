package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The suspend block (scope, continuation) that runs a CleanupModel's clean-up in its scope (kind 0). */
public final class CleanupBlock implements Function2<Object, Object, Object> {
    public final CleanupModel cleanup;
    public final byte kind;

    public CleanupBlock(CleanupModel cleanup, Continuation completion, int kind) {
        this.cleanup = cleanup;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return cleanup.cleanUp((CoroutineScope) scope, (Continuation) continuation);
    }
}
