/*
 * Animates a float of a ThumbNode toward targetValue as a one-shot suspend body. g builds a fresh
 * copy through o with the given completion, keeping each and targetValue, with caseIndex 0 kept as
 * 0 and any other value turned into 1, and runs its r with the value held in unit. Case 0 animates
 * each.D and every other case animates each.C, with the spec wt3.f when each.B is set and each.A
 * otherwise.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Animates one of two animatables of [each] to [targetValue]; [caseIndex] selects which. */
class FloatFlowCoroutine(
    val each: ThumbNode,
    val targetValue: Float,
    completion: b90,
    val caseIndex: Byte
) : mt3(2, completion), y31 {
    /**
     * Set just before animateTo is called; a later r call on the same instance sees it true and
     * only passes result to x22.y and returns, so the animation is never started twice.
     */
    var started: Boolean = false

    override fun g(receiver: Any?, continuation: Any?): Any? {
        val unit = o64.a
        val scope = receiver as CoroutineScope
        val completion = continuation as b90
        return when (caseIndex.toInt()) {
            0 -> (o(completion, scope) as FloatFlowCoroutine).r(unit)
            else -> (o(completion, scope) as FloatFlowCoroutine).r(unit)
        }
    }

    override fun o(completion: b90, value: Any?): b90 {
        val targetValue = this.targetValue
        val each = this.each
        return when (caseIndex.toInt()) {
            0 -> FloatFlowCoroutine(each, targetValue, completion, 0)
            else -> FloatFlowCoroutine(each, targetValue, completion, 1)
        }
    }

    override fun r(result: Any?): Any? {
        val unit = o64.a
        val targetValue = this.targetValue
        val suspended = COROUTINE_SUSPENDED
        val each = this.each
        when (caseIndex.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        d2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x22.y(result)
                } else {
                    x22.y(result)
                    // A null animatable ends the body at once with the unit value, without calling
                    // animateTo or setting started.
                    val animatable = each.D ?: return unit
                    val spec: AnimationSpec = if (each.B) wt3.f else each.A
                    this.started = true
                    // When animateTo returns COROUTINE_SUSPENDED, r hands it up so the caller
                    // suspends; this instance is resumed later through r.
                    if (AnimatedFloat.animateTo(animatable, targetValue, spec, this, 12) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        d2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x22.y(result)
                } else {
                    x22.y(result)
                    val animatable = each.C ?: return unit
                    val spec: AnimationSpec = if (each.B) wt3.f else each.A
                    this.started = true
                    if (AnimatedFloat.animateTo(animatable, targetValue, spec, this, 12) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
