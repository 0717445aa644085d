/*
 * Suspends inside a drag session; input must be set before invokeSuspend runs, since both paths
 * read it with !!. Kind 0 waits for slop within the timeout and reports Drag, Up or Cancel; kind 1
 * returns the first event at least 40 ms newer than the down event.
 */
package unnamed

class DragGestureContinuation private constructor(private val kind: Byte, private var timeout: Long, private val source: Any) {
    var input: DragSession? = null

    constructor(timeout: Long, source: DragSource) : this(0, timeout, source)

    constructor(down: DragEvent) : this(1, 0L, down)

    suspend fun invokeSuspend(): Any? {
        if (kind.toInt() == 0) {
            val origin = source as DragSource
            val p = input!!
            val moved = DragRunner.awaitSlop(p, timeout, DragLambda(origin, 25))
            // 0x7FC000007FC00000 is the packed form of an unspecified offset
            if (moved != null &&
                (
                    origin.position and
                        0x7fffffff7fffffffL
                ) !=
                9205357640488583168L
            ) {
                // A drag is reported only when slop was crossed and the source position is
                // specified; both sign bits are masked off before comparing.
                return DragResult.Drag
            } else {
                // Otherwise the outcome rests on the first change of the current event: an up is
                // consumed and gives Up, and anything else gives Cancel.
                val px = ListUtils.elementOf(p.owner.currentEvent.changes) as DragEvent
                return if (Dispatchers2.isUp(px)) {
                    px.consume()
                    DragResult.Up
                } else {
                    DragResult.Cancel
                }
            }
        }
        val p = input!!
        p.config()
        // Wait until an event arrives at least 40 ms after the initial one
        val n = (source as DragEvent).uptime + 40L
        var px0: DragEvent
        do {
            px0 = DragPoller.awaitEvent(p) as DragEvent
        } while (px0.uptime < n)
        return px0
    }
}
