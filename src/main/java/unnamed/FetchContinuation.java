/*
 * Holds the saved state of FetchOwner.fetch across a suspension in its fields. invokeSuspend
 * stores the resumed result, sets the top bit of bits, and re-enters fetch with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends Continuation2 {
    public FetchOwner owner;
    public FetchState first;
    public FetchRequest second;
    public ScrollFlingController third;
    public FetchState fourth;
    public Object value;
    public int bits;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return FetchOwner.fetch(null, null, null, null, null, 0L, this);
    }
}
