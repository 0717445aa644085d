package unnamed

object FlowFactory {
    val stateHolder = StateHolder()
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
        var travelled = 0f
        // travelled stays 0f if the fling block never runs.
        n.performFling(ScrollPriority.Default) {
            travelled = n.flingDistance(l)
        }
        val i = n.selectComponent(travelled)
        return PackedOffset(i)
    }
}
