/*
 * Holds the saved state of one suspended SuspendingOperation.execute run. label records the resume
 * point, and L$0, L$1 and I$0 keep locals across the suspension.
 */
package unnamed;

import java.io.Serializable;

public final class CoroutineContinuation extends Continuation2 {
    public int label;
    public Object result;
    public SuspendedValue L$0;
    public Serializable L$1;
    public int I$0;
    public final SuspendingOperation this$0;

    public CoroutineContinuation(SuspendingOperation $receiver, CoroutineCompletion completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the top bit of label before re-entering execute marks this call as a resumption,
        // while the lower bits keep the resume point.
        this.label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
