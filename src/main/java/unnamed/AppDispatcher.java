package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher under the app's context name: hands its work to delegate. */
public final class AppDispatcher extends CoroutineDispatcher implements ContextElement {
    public final CoroutineDispatcher delegate;

    public AppDispatcher(CoroutineDispatcher delegate) {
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
