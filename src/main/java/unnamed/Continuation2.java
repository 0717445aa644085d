package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function's continuation (c90) whose subclass overrides one of invokeSuspend, resume
 * or r: the runtime calls invokeSuspend, which defaults to r, which defaults to resume.
 */
public abstract class Continuation2 extends c90 {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("invokeSuspend is not overridden in " + getClass().getName());
    }
}
