/*
 * Holds the suspension state for a call into owner.k. resume stores the result, sets label's sign
 * bit (the usual coroutine marker for a resumed call) and re-enters owner.k with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends Continuation2 {
    public final FlowHost owner;
    public Object result;
    public int label;
    public Object pending;

    public ResumeContinuation2(FlowHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object resumed) {
        int label = this.label;
        this.result = resumed;
        this.label = label | Integer.MIN_VALUE;
        return owner.k(null, this);
    }
}
