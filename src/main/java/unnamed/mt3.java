package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambda under its renamed members: o(completion, value) = create, r(result) =
 * invokeSuspend; invoke comes from the function interface the subclass implements (y31.g, k31.b,
 * z31.e).
 */
public abstract class mt3 extends SuspendLambda {
    public mt3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public b90 o(b90 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object r(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return o(b90.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
