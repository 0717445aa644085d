package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin's ContinuationImpl (the state-machine continuation of a suspend function) under its
 * renamed member: r(result) = invokeSuspend(result).
 */
public abstract class c90 extends ContinuationImpl implements b90 {
    public c90(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
