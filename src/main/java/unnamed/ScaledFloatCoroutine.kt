/*
 * Runs one suspending call: it converts source.c through dl.a.c and passes the result to e on the
 * animatable held in owner.e. g makes a fresh instance through o that keeps owner and source, with
 * caseIndex 0 kept and any other value turned into 1, then runs its r with the unit value. Both
 * caseIndex branches of r do the same work; started tells a first run from a resumption after that
 * call suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Snaps the animatable of [owner] to the converted value of [source]; [caseIndex] selects the merged body. */
class ScaledFloatCoroutine(
    val owner: lb2,
    val source: uk,
    completion: b90,
    val caseIndex: Byte
) : mt3(2, completion), y31 {
    /**
     * Set just before the call to animatable.e, so a resumption only passes result to x22.y and
     * ends without a second call.
     */
    var started: Boolean = false

    override fun g(receiver: Any?, continuation: Any?): Any? {
        val unit = o64.a
        val scope = receiver as CoroutineScope
        val completion = continuation as b90
        return when (caseIndex.toInt()) {
            0 -> (o(completion, scope) as ScaledFloatCoroutine).r(unit)
            else -> (o(completion, scope) as ScaledFloatCoroutine).r(unit)
        }
    }

    override fun o(completion: b90, value: Any?): b90 {
        val source = this.source
        val owner = this.owner
        return when (caseIndex.toInt()) {
            0 -> ScaledFloatCoroutine(owner, source, completion, 0)
            else -> ScaledFloatCoroutine(owner, source, completion, 1)
        }
    }

    override fun r(result: Any?): Any? {
        // Stays the unit value unless animatable.e returns COROUTINE_SUSPENDED, so a call that
        // finishes at once completes the body within this r call.
        var outcome: Any? = o64.a
        val source = this.source
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        x22.y(result)
                    } else {
                        d2.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    x22.y(result)
                    val animatable = owner.e
                    // source.c is read when r first runs, not when the instance is built, so the
                    // value used is the one current at that moment.
                    val c = source.c
                    val converted = dl.a.c(c)
                    this.started = true
                    if (animatable.e(this, converted) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        x22.y(result)
                    } else {
                        d2.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    x22.y(result)
                    val animatable = owner.e
                    val c = source.c
                    val converted = dl.a.c(c)
                    this.started = true
                    if (animatable.e(this, converted) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
