package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda base (SuspendLambda) under another name. */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
