package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public DragSession producer;
    public SessionScope scope;
    public Object result;
    public int resultState;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Keeps the resumed value, sets the sign bit of resultState, then re-enters SessionAwait.await
     * with this continuation.
     */
    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        // the sign bit marks that the suspended call is being resumed
        this.resultState |= Integer.MIN_VALUE;
        return SessionAwait.await(null, 0L, this);
    }
}
