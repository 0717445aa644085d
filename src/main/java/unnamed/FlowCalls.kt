@file:JvmName("FlowCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow.collect called the way a hand-written state machine calls it: with the continuation as an
 * explicit last argument. Returns what collect returns, or the suspension marker (the continuation
 * is then resumed when collect ends). Kotlin picks this extension for `flow.collect(collector, this)`
 * because the member collect takes one argument.
 */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    val flow = this
    val block: suspend () -> Any? = { flow.collect(collector) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
