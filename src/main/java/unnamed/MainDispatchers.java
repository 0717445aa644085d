/*
 * The plain and immediate instances share one main-looper Handler and point at each other through
 * immediate. The plain one always posts, and the immediate one skips posting when the caller is
 * already on that looper. A cancelled delay takes its pending block back out of the handler. Any
 * post the handler refuses cancels the coroutine's job and moves the block to the IO dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The Main dispatcher (kotlinx-coroutines-android's HandlerContext, which is not on the class
 * path): runs blocks on the main Looper through a Handler, delays with postDelayed. The immediate
 * one runs a block at once when already on the main thread.
 */
public final class MainDispatchers extends MainCoroutineDispatcher implements Delay, ElementKey {
    public static final MainDispatchers INSTANCE = new MainDispatchers(new Handler(Looper.getMainLooper()), false);
    public static final MainDispatchers main = INSTANCE;

    public final Handler handler;
    public final boolean isImmediate;
    public final MainDispatchers immediate;

    private MainDispatchers(Handler handler, boolean isImmediate) {
        this.handler = handler;
        this.isImmediate = isImmediate;
        // The plain instance builds its immediate twin on the same handler, and the twin refers to
        // itself, so construction stops after one level.
        this.immediate = isImmediate ? this : new MainDispatchers(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Posting is skipped only for the immediate instance on the handler's own looper; for
        // example, the plain one called on the main thread still posts.
        return !isImmediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // post returns false when the looper is quitting, and then the block still runs, on IO,
        // after the job is cancelled.
        if (!handler.post(block)) {
            cancelOnRejection(context, block);
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        // Resumes undispatched because the block is already running on the main looper when the
        // delay ends.
        Runnable block = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        // The handler adds the delay to the current uptime, and the cap at Long.MAX_VALUE / 2
        // keeps that sum from overflowing for very long delays.
        if (handler.postDelayed(block, Math.min(timeMillis, MAX_DELAY))) {
            // Removing the callback on cancellation stops a cancelled delay from resuming later.
            continuation.invokeOnCancellation(cause -> {
                handler.removeCallbacks(block);
                return Unit.INSTANCE;
            });
        } else {
            cancelOnRejection(continuation.getContext(), block);
        }
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        if (handler.postDelayed(block, Math.min(timeMillis, MAX_DELAY))) {
            return () -> handler.removeCallbacks(block);
        }
        cancelOnRejection(context, block);
        // Nothing was posted here, so the handle has nothing to remove.
        return () -> { };
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        // The interface's default delay returns at once for a time of zero or less, and otherwise
        // suspends and calls scheduleResumeAfterDelay.
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    /** As kotlinx does when the looper is gone: cancel the job and run the block on IO. */
    private void cancelOnRejection(CoroutineContext context, Runnable block) {
        JobKt.cancel(context, new CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return isImmediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }

    private static final long MAX_DELAY = Long.MAX_VALUE / 2;
}
