package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope class: a kotlinx CoroutineScope over a context (like kotlinx's
 * CoroutineScope(context)), under every scope name the code uses.
 */
public final class AccountStore implements TaskScope, CoroutineScopeHandle, ServiceScope {
    public final CoroutineContext context;

    public AccountStore(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /**
     * The scope itself when it is an AccountStore, else an AccountStore over its context, so that
     * a receiver that kotlinx hands a lambda (the coroutine) passes the code's scope casts.
     */
    public static Object of(Object scope) {
        if (scope instanceof CoroutineScope && !(scope instanceof AccountStore)) {
            return new AccountStore(((CoroutineScope) scope).getCoroutineContext());
        }
        return scope;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
