package unnamed

internal class SessionCollector(
    private val scope: AccountStore,
    private val controller: Controller,
) : suspend (DragSession) -> Unit {
    /**
     * Handles the events of [collector] without end: for items of type 2, code 4
     * launches [controller] and code 5 stops it.
     *
     * @param collector The incoming controller event source.
     */
    override suspend fun invoke(collector: DragSession) {
        // Never returns normally. Only cancellation or an exception ends the loop.
        while (true) {
            collector.next(EventPass.Main).run {
                // Only the first item is checked, so empty items throws. Other types and codes are
                // ignored.
                when (items[0].type) {
                    2 -> when (code) {
                        4 -> scope.launchBlock(null, { controller.next() }, 3)
                        5 -> controller.stop()
                    }
                }
            }
        }
    }
}
