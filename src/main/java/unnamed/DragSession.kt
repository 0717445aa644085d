/*
 * Runs a suspending pointer-drag block against a PointerInputNode, giving the block the node's
 * density conversions and acting as the continuation that receives the block's result. start
 * suspends the block and stores its continuation in pendingContinuation along with the requested
 * phase. runDrag starts a timer on the owner's scope that fails that stored continuation with
 * EventTimeoutException once the delay passes. When the session itself is resumed, it removes
 * itself from the owner's handlers under handlersLock and then passes the result to
 * resultContinuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DragSession(
    val owner: PointerInputNode,
    val resultContinuation: CancellableContinuation<Any?>,
) : ScreenDensity, Continuation<Any?> {
    /**
     * Set by start. The timeout path in runDrag resumes it with an exception. While it is still
     * null, a timeout does nothing.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    val densityDelegate: PointerInputNode = owner
    var phase: EventPhase = EventPhase.Main

    override val density: Float
        get() = densityDelegate.density

    override val fontScale: Float
        get() = densityDelegate.fontScale

    override fun toDp(int: Int): Float = densityDelegate.toDp(int)

    override fun toDp(long: Long): Float = densityDelegate.toDp(long)

    /**
     * This and toPx(Float) are computed here instead of delegated. For example, 96 px at density 2
     * gives 48 dp.
     */
    override fun toDp(float: Float): Float = float / densityDelegate.density

    override fun toPx(float: Float): Float = densityDelegate.density * float

    override fun toPx(long: Long): Float = densityDelegate.toPx(long)

    override fun toPxSize(long: Long): Long = densityDelegate.toPxSize(long)

    override fun toSize(long: Long): Long = densityDelegate.toSize(long)

    override fun toSp(float: Float): Long = densityDelegate.toSp(float)

    override fun dpToSp(float: Float): Long = densityDelegate.dpToSp(float)

    override fun Float.roundToPx(): Int = densityDelegate.run { roundToPx() }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Removes the session from owner.handlers under handlersLock before the outer continuation
     * resumes. By the time the caller continues, the registry no longer holds this session.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.handlersLock) {
            owner.handlers.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    // Half of how far the minimum touch target exceeds the node's size on each axis,
    // packed as two float bit patterns.
    fun computeHalfDelta(): Long {
        val touchSize = owner.toPxSize(NodeUtils.requireNode(owner).viewConfig.minTouchTargetSize())
        val nodeSize = owner.size
        // touchSize holds float bits while size holds ints, so the two are decoded differently.
        // Example: a 48x48 touch target on a 40x30 node gives x = 4 and y = 9. A node larger than
        // the target is clamped to 0.
        val x = max(
            0f,
            Float.fromBits((touchSize shr 32).toInt()) - (nodeSize shr 32).toInt(),
        ) / 2f
        val y = max(
            0f,
            Float.fromBits((touchSize and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt(),
        ) / 2f

        val xBits = x.toRawBits().toLong()
        // Masking stops a negative y's sign extension from overwriting x's bits in the high half.
        val yBits = y.toRawBits().toLong() and 0xffffffffL
        return (xBits shl 32) or yBits
    }

    suspend fun runDrag(
        packedVelocity: Long,
        block: suspend DragSession.() -> Any?,
    ): Any? {
        // packedVelocity is used as a delay in milliseconds. A non-positive value fails any stored
        // continuation at once instead of waiting.
        if (packedVelocity <= 0L) {
            pendingContinuation?.resumeWithException(EventTimeoutException(packedVelocity))
        }
        // The timer runs on the owner's scope, separate from the block, so it can fail a
        // continuation the block is suspended on.
        val scrollJob = owner.coroutineScope.launch {
            delay(packedVelocity)
            pendingContinuation?.resumeWithException(EventTimeoutException(packedVelocity))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally stops the timer from firing after the block has returned or
            // thrown.
            scrollJob.cancel(TimeoutCancellation.instance)
        }
    }

    suspend fun runDragOrNull(
        packedVelocity: Long,
        block: suspend DragSession.() -> Any?,
    ): Any? {
        // A timeout raised inside the block becomes null. Other exceptions still propagate.
        return try {
            runDrag(packedVelocity, block)
        } catch (timeout: EventTimeoutException) {
            null
        }
    }

    fun getConfig(): ViewConfig = NodeUtils.requireNode(owner).viewConfig

    suspend fun start(event: EventPhase): Any? {
        // The continuation is only stored here. The block continues when pendingContinuation is
        // resumed, either with an event or with the timeout exception.
        return suspendCancellableCoroutine { continuation ->
            phase = event
            pendingContinuation = continuation
        }
    }
}
