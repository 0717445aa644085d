/*
 * Holds the saved state of PainterResources.handleRequest. invokeSuspend stores the resumed
 * result, sets the top bit of bits, and re-enters handleRequest with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestContinuation extends Continuation2 {
    public DragSession owner;
    public RequestTarget target;
    public RequestSource source;
    public Object value;
    public int bits;

    public RequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return PainterResources.handleRequest(null, null, null, null, this);
    }
}
