/*
 * Continuation that stores the value it is resumed with, raises label's sign bit, and calls
 * owner.resume with null and itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object spare;
    public final SuspendOwner owner;

    public ResumeContinuation(SuspendOwner suspendOwner, SuspendContinuation completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Raising the sign bit keeps the label's low bits while flagging this continuation as
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
