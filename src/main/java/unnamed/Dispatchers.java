/*
 * Gives one shared CoroutineContext that acts as an empty one. Lookups find nothing, folding
 * returns the initial value, and adding another context yields that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * UNCONFINED is the context that adds nothing: every call hands on to
 * kotlin.coroutines.EmptyCoroutineContext, and PlayerUi.plusContext/minusKey treat it as empty.
 */
public final class Dispatchers implements CoroutineContext {
    /**
     * The private constructor makes this the only instance.
     */
    public static final Dispatchers UNCONFINED = new Dispatchers();

    private Dispatchers() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Returns this rather than EmptyCoroutineContext, so the result of removing a key is still
        // UNCONFINED.
        return this;
    }
}
