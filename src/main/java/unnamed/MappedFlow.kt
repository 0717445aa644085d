package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A value derived from [source] as it changes, chosen by [kind]: 0 the account of a sign-in state
 * (a PendingSession), sent again only when it changes.
 */
class MappedFlow(val source: MutableFlowState, val kind: Byte) {
    /** Sends the derived values to collector (a kotlinx FlowCollector); never returns. */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Any?): Any? =
        (suspend {
            source.flow.map { (it as PendingSession).account }
                .distinctUntilChanged()
                .collect(collector as FlowCollector<Any?>)
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
