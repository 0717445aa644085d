/*
 * Suspend lambda with two kinds sharing one class: kind 0 yields the calling thread's
 * Choreographer, and kind 1 yields Unit. invoke builds a fresh instance of the same kind through
 * createContinuation and runs its body at once.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MapLambda extends SuspendLambda implements ComposableLambda {
    public final byte kind;

    public MapLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }
    @Override public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        switch (b) {
            case 0:
                return ((MapLambda) createContinuation((Continuation) obj2, (AccountStore) obj)).invokeSuspend(unit);
            default:
                ((MapLambda) createContinuation((Continuation) obj2, (Result) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Only the continuation is kept; the second argument is not stored.
     */
    @Override public final Continuation createContinuation(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new MapLambda(2, continuation, (byte) 0);
            default:
                return new MapLambda(2, continuation, (byte) 1);
        }
    }

    @Override public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // throwOnFailure rethrows if obj carries a failure. Choreographer.getInstance
                // throws IllegalStateException on a thread without a Looper.
                return Choreographer.getInstance();
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }

}
