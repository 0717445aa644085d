package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context (kotlin's own constant). */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
