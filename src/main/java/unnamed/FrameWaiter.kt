/*
 * Suspends a coroutine until a frame callback runs, in one of three modes chosen by the
 * constructor. kind records the mode, and the two Any fields hold that mode's objects, which
 * withFrame casts back to their types. Mode 0 posts to a Choreographer, mode 1 hands a request to
 * a scheduler for a display, and mode 2 waits until a gate opens and then delegates to another
 * FrameWaiter. Every mode registers a cancellation handler that undoes its registration. The class
 * is also a CoroutineContext element under PolicyKind.KEY.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

class FrameWaiter : ElementKey {

    // 0: Choreographer with its dispatcher, 1: display with a scheduler, 2: delegating waiter behind a gate
    val kind: Byte
    /**
     * The casts in withFrame are only valid because each constructor sets kind together with
     * matching objects in these two fields.
     */
    val toChoreographer: Any
    val schedulable: Any

    override val key: CoroutineContext.Key<*> get() = PolicyKind.KEY

    constructor(delegate: FrameWaiter) {
        kind = 2
        toChoreographer = delegate
        schedulable = FrameGate()
    }

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) {
        kind = 0
        toChoreographer = choreographer
        schedulable = dispatcher
    }

    constructor(display: Display) {
        kind = 1
        toChoreographer = display
        schedulable = FrameScheduler(1)
    }

    suspend fun withFrame(callback: ActionCallback): Any? {
        when (kind.toInt()) {
            0 -> {
                val dispatcher = schedulable as FrameDispatcher
                val choreo = toChoreographer as Choreographer
                return suspendCancellableCoroutine { continuation ->
                    val awaiter = FrameAwaiter(continuation, this, callback)
                    // When the dispatcher serves this same Choreographer, awaiters are batched
                    // behind its single frameCallback; the scheduled flag, checked under the lock,
                    // means only the first pending awaiter posts it.
                    if (dispatcher.choreographer == choreo) {
                        synchronized(dispatcher.lock) {
                            dispatcher.pending.add(awaiter)
                            if (!dispatcher.scheduled) {
                                dispatcher.scheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        continuation.invokeOnCancellation { dispatcher.removeFrameCallback(awaiter) }
                    } else {
                        // For any other Choreographer, the awaiter itself is posted as the frame
                        // callback.
                        choreo.postFrameCallback(awaiter)
                        continuation.invokeOnCancellation {
                            (toChoreographer as Choreographer).removeFrameCallback(awaiter)
                        }
                    }
                }
            }

            1 -> {
                return suspendCancellableCoroutine { continuation ->
                    val scheduler = schedulable as FrameScheduler
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.callback = callback
                    val registration = scheduler.schedule(request, toChoreographer as Display)
                    // Cancelling the coroutine disposes the scheduler registration.
                    continuation.invokeOnCancellation { registration.dispose() }
                }
            }

            else -> {
                val gate = schedulable as FrameGate
                // A quick check under the lock lets an open gate skip suspending altogether.
                val open = synchronized(gate.lock) { gate.open }
                // Wait until the gate is opened before delegating
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(gate.lock) {
                            // The state is checked again under the lock, so a gate opened after
                            // the first check resumes the coroutine at once instead of queuing it.
                            if (gate.open) continuation.resume(Unit) else gate.waiters.add(continuation)
                        }
                        continuation.invokeOnCancellation {
                            synchronized(gate.lock) { gate.waiters.remove(continuation) }
                        }
                    }
                }
                // The delegate can be any kind of waiter, including another gated one.
                return (toChoreographer as FrameWaiter).withFrame(callback)
            }
        }
    }

    override operator fun <E : CoroutineContext.Element> get(policyKind: CoroutineContext.Key<E>): E? =
        PlayerUi.getIfKeyMatches(this, policyKind) as E?

    override fun plus(context: CoroutineContext): CoroutineContext =
        PlayerUi.plusContext(this, context)

    override fun minusKey(policyKind: CoroutineContext.Key<*>): CoroutineContext =
        PlayerUi.minusKey(this, policyKind)

    /**
     * This element is the only one folded, so operation runs exactly once.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)
}
