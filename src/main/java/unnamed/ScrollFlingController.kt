/*
 * Moves a scrollable layout in response to deltas and flings, converting between packed two-float
 * offsets and the single float along the orientation. Deltas pass through dispatchScroll, which
 * gives the nested-scroll parent a share before and after the node consumes its part, then tells
 * the view's tree observer that a scroll happened. performFling and scroll run their work as
 * sessions on scrollState. settleVelocity hands settling to the fling behavior when it is present
 * and can consume. reverseDirection flips signs on the way into and out of the node.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Dispatches scroll deltas and flings for a scrollable node, applying its orientation
 * and reverse direction.
 */
class ScrollFlingController(
    var scrollState: Layout,
    var flingBehavior: EdgeEffectHandler?,
    var flingStrategy: FlingStrategy?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollHelper: ScrollHelper,
    val scrollNode: ModifierNode,
    val scrollConfig: ScrollConfig
) {
    /**
     * True only while performFling's scroll session runs; the finally block resets it even on
     * cancellation or failure.
     */
    var isAnimating: Boolean = false
    var phase: Byte = 1
    var scrollSource: NodeSource = ScrollSources.EMPTY

    val flingHelper: FlingHelper = FlingHelper(this)

    val overscrollEffect: ScrollObserver = ScrollObserver(this, 0)

    /**
     * The velocity left in the FlingState when the FlingBlock finishes is what gets returned.
     */
    suspend fun performFling(velocity: Long): OffsetBacking {
        val managedFlingState = FlingState()
        managedFlingState.value = velocity

        this.isAnimating = true
        try {
            scroll(
                ScrollPriority.Default, FlingBlock(this, managedFlingState, velocity, null)
            )
        } finally {
            this.isAnimating = false
        }
        val xw: Long = managedFlingState.value
        return OffsetBacking(xw)
    }

    /**
     * When the layout can move in neither direction, this is true only if a fling behavior exists
     * and is active.
     */
    fun canConsume(): Boolean {
        val fz = scrollState
        if (!fz.canScrollForward() && !fz.canScrollBackward()) {
            val flingBehavior = flingBehavior
            if (flingBehavior == null || !flingBehavior.isActive()) return false
        }
        return true
    }

    fun applyDirection(value: Float): Float {
        if (this.reverseDirection) {
            val n: Float = value * -1.0f
            return n
        } else {
            return value
        }
    }

    fun applyDirectionLong(value: Long): Long {
        if (this.reverseDirection) {
            return Constants.times(-1.0F, value)
        } else {
            return value
        }
    }

    fun toFloatComponent(l: Long): Float {
        var value: Long
        // Horizontal reads the high 32 bits and every other orientation reads the low 32. Example:
        // high holds 1.0f bits and low holds 2.0f bits, so Horizontal gives 1.0f and Vertical
        // gives 2.0f.
        if (this.orientation != Orientation.Horizontal) value = l and 0xffffffffL
        else value = l shr 32
        return Float.fromBits(value.toInt())
    }

    /**
     * This packs a value the way toFloatComponent unpacks it, leaving the other half as 0.0f bits;
     * -0.0f also compares equal to 0.0f and becomes 0L.
     */
    fun toPackedVelocity(value: Float): Long {
        if (value == 0.0F) {
            return 0L
        } else if (this.orientation == Orientation.Horizontal) {
            val bits = value.toRawBits().toLong()
            return bits shl 32 or (0.0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            val bits = 0.0f.toRawBits().toLong()
            return bits shl 32 or (value.toRawBits().toLong() and 0xffffffffL)
        }
    }

    fun selectComponent(l: Long): Float {
        val low = (l and 0xffffffffL).toInt()
        val ax = Math.abs(Float.fromBits(low))
        val high = (l shr 32).toInt()
        val bs = Math.atan2(ax.toDouble(), Math.abs(Float.fromBits(high)).toDouble()).toFloat().toDouble()
        // atan2(|low|, |high|) ≥ π/4 means |low| ≥ |high|, so the low half dominates. Example:
        // high 3, low 4 gives about 0.927, so a Vertical controller gets 4 and a Horizontal one
        // gets 0.
        if (bs >= 0.7853981633974483) {
            return if (this.orientation == Orientation.Vertical) Float.fromBits(low) else 0.0f
        } else {
            return if (this.orientation == Orientation.Horizontal) Float.fromBits(high) else 0.0f
        }
    }

    // Offers the delta to the nested parent first, consumes what is left along the orientation,
    // then offers the remainder back to the parent.
    fun dispatchScroll(na: NodeSource, velocity: Long, io: Int): Long {
        // Without a nested-scroll node there is no parent, and both parent shares are 0L.
        val owner2 = scrollHelper.node as NestedScrollNode?
        val parent2 = if (owner2 != null) owner2.parentNode() else null
        val post = if (parent2 != null) {
            parent2.preScroll(io, velocity)
        } else {
            0L
        }
        // Only what the parent left in its pre-scroll is offered to the node.
        val affineVel = Constants.subtract(velocity, post)

        // Direction is applied before the node consumes and again after, so the node works in its
        // own sign and the result returns in the caller's.
        val consumed = applyDirectionLong(
            toPackedVelocity(
                na.consume(
                    toFloatComponent(
                        applyDirectionLong(
                            if (this.orientation == Orientation.Horizontal) Constants.copy(affineVel, 0.0F, 1)
                            else Constants.copy(affineVel, 0.0F, 2)
                        )
                    )
                )
            )
        )

        val scrollNode = scrollNode
        // Only when attached: the non-public dispatchOnScrollChanged is looked up once and cached
        // on OwnerView for later calls, and any exception is ignored so the scroll still
        // completes.
        if (scrollNode.attached) {
            val viewTreeObserver: ViewTreeObserver =
                (Nodes.requireOwner(scrollNode) as OwnerView).viewTreeObserver
            try {
                var method: Method? = OwnerView.cachedMethod
                if (method == null) {
                    method =
                        viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    OwnerView.cachedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }

        // This is the remainder after both the parent's pre-scroll and the node's consumption; it
        // is what the parent sees in postScroll.
        val postVel = Constants.subtract(affineVel, consumed)
        val owner4 = scrollHelper.node as NestedScrollNode?
        val parent4 = if (owner4 != null) owner4.parentNode() else null
        val postDelta = if (parent4 != null) {
            parent4.postScroll(io, consumed, postVel)
        } else {
            0L
        }

        // The total returned is parent pre-scroll plus the node's share plus parent post-scroll.
        val n = Constants.add(post, consumed)
        val addDelta = Constants.add(n, postDelta)

        return addDelta
    }

    fun settleVelocity(velocity: Long, consume: Boolean, mt: ContinuationFrame): Any {
        // With consume set and a flingStrategy present, nothing is settled.
        if (consume) {
            if (flingStrategy is FlingStrategy) {
                return Unit
            }
        }

        val reprojectedVel = OffsetBacking.copy(
            velocity, 0.0F, 0.0F, if (orientation == Orientation.Horizontal) 1 else 2
        )
        val dispatchScroll = SettleBlock(this, null)

        val flingBehavior = flingBehavior
        // The behavior settles with a SettleBlock that has no completion; otherwise a SettleBlock
        // completes through mt and runs at once with the reprojected velocity.
        if (flingBehavior != null && canConsume()) {
            val settle = flingBehavior.settle(reprojectedVel, dispatchScroll, mt)
            // COROUTINE_SUSPENDED is returned unchanged so the calling state machine suspends too.
            if (settle === COROUTINE_SUSPENDED) return settle
        } else {
            val settleBlock: SettleBlock = SettleBlock(this, mt)
            settleBlock.velocity = reprojectedVel
            val settle = settleBlock.invokeSuspend(Unit)
            if (settle === COROUTINE_SUSPENDED) return settle
        }
        return Unit
    }

    suspend fun scroll(priority: ScrollPriority, block: Function2<Any?, Any?, Any?>) {
        // The block runs inside a ScrollBlock under scrollState's scroll at the given priority.
        scrollState.scroll(priority, ScrollBlock(this, block, null, 22))
    }

    /** scroll under the name FlowFactory calls it by: runs block once inside a scroll session. */
    @Suppress("UNCHECKED_CAST")
    suspend fun performFling(priority: ScrollPriority, block: () -> Unit) {
        // The session ignores its argument and runs block exactly once.
        val session: suspend (Any?) -> Unit = { block() }
        scroll(priority, session as Function2<Any?, Any?, Any?>)
    }

    /**
     * Scrolls by the packed delta through the current scroll session (scrollSource) and returns
     * what was consumed along the orientation.
     */
    fun flingDistance(delta: Long): Float = toFloatComponent(dispatchScroll(scrollSource, delta, 1))

    /** toPackedVelocity under the name FlowFactory calls it by. */
    fun selectComponent(value: Float): Long = toPackedVelocity(value)
}
