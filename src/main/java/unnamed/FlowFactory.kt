/*
 * Holds three shared instances and two small helpers: createFlow passes its five arguments
 * unchanged into a FlowNodeElement, and measureTime runs a fling on the controller, keeps the
 * distance computed inside the fling block and turns it into a PackedOffset through
 * selectComponent.
 */
package unnamed

object FlowFactory {
    /**
     * These three are created once, on first access to the object, and every caller shares them.
     */
    val stateHolder = UnitDensity()
    val defaultPolicy = DefaultPolicy(1)
    val channelFactory = ChannelFactory()

    fun createFlow(
        modifierNode: Measure,
        niCache: Orientation,
        leasee: Boolean,
        wasRegisteredByLeasee: Boolean,
        swallowed: PaintSpec
    ): NodeElement = FlowNodeElement(
        modifierNode,
        niCache,
        leasee,
        wasRegisteredByLeasee,
        swallowed
    )

    suspend fun measureTime(n: ScrollFlingController, l: Long): PackedOffset {
        // If performFling never runs the block, this stays 0f and selectComponent receives zero.
        var travelled = 0f
        n.performFling(ScrollPriority.Default) {
            travelled = n.flingDistance(l)
        }
        val i = n.selectComponent(travelled)
        return PackedOffset(i)
    }

    /** kotlinx MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) of change notices (P). */
    @JvmStatic
    fun sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow): EventFlow =
        EventFlow(replay, extraBufferCapacity, onBufferOverflow)

    /** kotlinx launch(context) { block } in scope, started at once on its dispatcher (P). */
    @JvmStatic
    fun launchWithHandler(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext, block: Any): Job =
        CoroutineLauncher.launch(scope, context, block, 2)
}
