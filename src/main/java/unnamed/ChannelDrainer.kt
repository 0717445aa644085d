package unnamed

internal class ChannelDrainer(
    private val source: ChannelSource
) : Collector {
    /**
     * Emits each value of [source] to [collector] until the source returns null.
     *
     * @param collector The destination collector for the extracted items.
     */
    override suspend fun drain(collector: Collector) {
        while (true) {
            // A null from source ends the drain and is never emitted.
            collector.emit(source.next() ?: return)
        }
    }
}
