/*
 * A two-step coroutine state machine. invoke makes a fresh copy bound to the scope and runs it;
 * that copy suspends in kotlinx delay, then calls block with the same scope and itself as
 * continuation. label records the step to resume at, and each resume rechecks result for a failure
 * before going on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** A suspend (scope) block: waits delayMs, then runs block (another suspend (scope) block) in the same scope. */
public final class DelayBlock extends SuspendLambda implements BinaryFunction {
    public final long delayMs;
    public final Object block;
    private Object scope;
    private int label;

    public DelayBlock(long delayMs, Object block, Continuation completion) {
        super(2, completion);
        this.delayMs = delayMs;
        this.block = block;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each invoke works on a new copy, so the label and scope of one run never leak into
        // another.
        DelayBlock copy = new DelayBlock(delayMs, block, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DelayBlock) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // label is advanced before the suspending call, so a later resume lands in the
                // next case rather than repeating the delay.
                label = 1;
                if (DelayKt.delay(delayMs, this) == suspended) {
                    return suspended;
                }
                // The delay ended at once: go on.
            case 1:
                ResultChecks.throwOnFailure(result);
                label = 2;
                if (((Function2) block).invoke(scope, this) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
