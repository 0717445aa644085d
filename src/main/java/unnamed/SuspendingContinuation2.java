/*
 * A continuation frame for a suspending call on SuspendFunction. On resume it stores the result,
 * sets the sign bit of label, and re-enters handle with this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public SuspendingContinuation2(SuspendFunction stateShiftMachine, Continuation2 cVar) {
        super(cVar);
        this.owner = stateShiftMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
