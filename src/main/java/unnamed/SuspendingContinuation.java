/*
 * A continuation frame for a suspending call on StateDelegate. On resume it stores the result,
 * sets the sign bit of label, and re-enters handle with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Frame frame;
    public SuspendLambda block;
    public Object result;
    public int label;
    public final StateDelegate owner;

    public SuspendingContinuation(StateDelegate supportWrapper, Continuation2 cVar) {
        super(cVar);
        this.owner = supportWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
