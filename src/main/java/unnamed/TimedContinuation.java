/*
 * Holds the saved state of TimedOwner.resume, including a Mutex, across a suspension.
 * invokeSuspend stores the resumed value, sets the top bit of bits, and calls resume again with
 * this object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class TimedContinuation extends Continuation2 {
    public Mutex chunk;
    public final TimedOwner owner;
    public int bits;
    public Object value;

    public TimedContinuation(TimedOwner timedOwner, Continuation2 launchContinuation) {
        super(launchContinuation);
        this.owner = timedOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
