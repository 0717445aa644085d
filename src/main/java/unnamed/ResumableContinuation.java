/*
 * Serves as the continuation for StreamCopyCoroutine.write. On resume it keeps the result, sets
 * the sign bit of state and calls write again with itself.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public BufferedSinkWriter enumerator;
    public BufferedSinkWriter otherEnumerator;
    public PendingOutput pending;
    public Object result;
    public int state;
    public final StreamCopyCoroutine owner;

    public ResumableContinuation(StreamCopyCoroutine streamCopyCoroutine, Continuation2 completion) {
        super(completion);
        this.owner = streamCopyCoroutine;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
