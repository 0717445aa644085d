/*
 * Emits one event to the target's controller, or does nothing when the controller is null.
 */
package unnamed

class PlaybackContinuation(private val kind: Byte, private val target: PlaybackTarget, private val argument: PlaybackArgument) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        val controller = target.controller
        if (controller != null) {
            val event =
                when (kind.toInt()) {
                    0, 1 -> PlaybackEvent(argument)
                    2 -> argument

                    else -> PlaybackAlternate(argument)
                }
            controller.emit(event)
        }
        return Unit
    }
}
