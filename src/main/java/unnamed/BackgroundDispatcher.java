package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that hands its work to kotlinx's Dispatchers.Default pool (its delegate); also the
 * app's coroutine context (AppScope).
 */
public final class BackgroundDispatcher extends CoroutineDispatcher implements ContextElement {
    public final CoroutineDispatcher delegate;

    public BackgroundDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
