package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine context element by kind. Kind 16: the exception handler of the ReaderController's
 * background saves, which logs a failure instead of letting it reach the thread.
 */
public final class DefaultsHolder extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte kind;

    public DefaultsHolder(byte kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.w("ReaderController", "Background task failed", exception);
    }
}
