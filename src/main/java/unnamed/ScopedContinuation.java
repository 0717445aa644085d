package unnamed;

public final class ScopedContinuation extends Continuation2 {
    public Object result;
    public int label;

    public final ConnectivityChecker stateMachine;

    public ScopedContinuation(ConnectivityChecker stateMachine, Continuation2 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters transfer with this object. The other arguments
        // are placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.transfer(null, null, false, this);
    }
}
