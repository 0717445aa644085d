/*
 * Runs one of three pointer or frame jobs chosen by kind, casting the receiver to the type that
 * kind needs. Kind 0 loops forever: on each pass it awaits a frame and updates the indicator when
 * one exists, then awaits the next signal. Kind 1 calls the alternate or the default handler, and
 * other kinds run the node's pointer input handler with the node as receiver.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.coroutineContext

class PointerInputContinuation(private val kind: Byte, private val receiver: InputNode) {
    suspend fun invokeSuspend(): Any? {
        when (kind.toInt()) {
            0 -> {
                val oz = receiver as FrameLoopNode

                var nu1 = oz.signals
                if (nu1 != null) {
                    nu1.receive()
                }

                // This loop never returns normally; it ends only through cancellation or an
                // exception thrown by receive or awaitFrame.
                while (true) {
                    if (oz.indicator != null) {
                        // Only the wait matters: the frame's time is not used.
                        val cv: (Long) -> Unit = {}
                        FrameClocks.of(coroutineContext).awaitFrame(MillisFrameCallback(cv, 1))
                        oz.indicator?.update()
                    }
                    nu1 = oz.signals
                    if (nu1 != null) {
                        nu1.receive()
                    }
                }
            }
            1 -> {
                val u = receiver as PointerInputTarget
                if (!u.isAlternate) {
                    u.handleDefault()
                    return Unit
                }
                u.handleAlternate()
                return Unit
            }
            else -> {
                val tt = receiver as PointerInputNode
                val handler: PointerInputEventHandler = tt.pointerInputEventHandler
                with(handler) { tt.invoke() }
                return Unit
            }
        }
    }
}
