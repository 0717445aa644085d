package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's RestrictedSuspendLambda (the body of a sequence { } builder): a suspend lambda (mt3)
 * whose receiver is the sequence's scope (if3).
 */
public abstract class u53 extends mt3 {
    public u53(int arity, Continuation completion) {
        super(arity, completion);
    }
}
