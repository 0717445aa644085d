package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda (kotlin SuspendLambda's role): create makes a fresh instance for each call,
 * whose invokeSuspend then runs and is run again on each resume (ContinuationBase).
 * It does not extend kotlin's SuspendLambda: a Kotlin subclass of BaseContinuationImpl cannot
 * declare invokeSuspend(Any?), and the code's Kotlin lambdas do.
 * Subclasses override create or createContinuation (each calls the other) and invokeSuspend, and
 * implement the function type (invoke) they are called through.
 */
public abstract class SuspendLambda extends ContinuationBase implements b90 {
    /** The number of parameters of invoke, the continuation included. */
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        return createContinuation(completion, value);
    }

    public Continuation createContinuation(Continuation completion, Object value) {
        return create(completion, value);
    }

    public abstract Object invokeSuspend(Object result);
}
