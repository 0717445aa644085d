package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx's ScopeCoroutine (the coroutine behind coroutineScope / withContext) under renamed
 * members: continuation = uCont (the caller), resume(state) = afterCompletion, tryResume(state) =
 * afterResume.
 */
public class ScopedTask extends ScopeCoroutine<Object> {
    public final Continuation<Object> continuation;

    public ScopedTask(Continuation continuation, CoroutineEnvironment environment) {
        super(environment, continuation);
        this.continuation = continuation;
    }

    /** Called when the coroutine completes (kotlinx afterCompletion). */
    public void resume(Object state) {
        super.afterCompletion(state);
    }

    /** Called when the coroutine's body is done (kotlinx afterResume). */
    public void tryResume(Object state) {
        super.afterResume(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        resume(state);
    }

    @Override
    protected final void afterResume(Object state) {
        tryResume(state);
    }
}
