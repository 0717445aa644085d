// Stand-in for the UI toolkit's pointer-input helpers that hover handling uses (AwaitPointerEventScope.awaitPointerEvent, PointerEventPass) and kotlinx's launch with kotlin's default mask.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** PointerEventPass under the name the hover handling uses. */
typealias EventPass = EventPhase

/** awaitPointerEvent(pass): the next pointer event the scope receives. */
suspend fun DragSession.next(pass: EventPass): PointerEvent = start(pass) as PointerEvent

/**
 * launch(context, start, block) as compiled with defaults: mask bit 0 means no context (empty),
 * bit 1 the default start (else undispatched).
 */
fun AccountStore.launchBlock(context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context ?: EmptyCoroutineContext,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
        block,
    )
