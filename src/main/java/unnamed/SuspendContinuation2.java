package unnamed;

public final class SuspendContinuation2 extends Continuation2 {

    /**
     * The completion result.
     */
    public Object result;

    /**
     * The state machine label.
     */
    public int label;

    public final DragSession owner;

    public SuspendContinuation2(DragSession owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets runDrag tell a resumption from a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.runDrag(0L, null, this);
    }
}
