/*
 * Animates a host's offset toward a target position as a four-argument suspend lambda. apply
 * builds a fresh copy holding the host and threshold, stores the item, selector and key from its
 * first three arguments, treats the fourth as the completion and starts the copy. The copy asks
 * the selector for the key's position. When that position is a number, it animates from the
 * current offset with the host's motion spec and reports through a ThresholdAction.
 */
package unnamed

/**
 * Suspend lambda that animates from the current offset of [host] to the position
 * that [selector] gives for [key], starting with [threshold] as velocity.
 */
class ThresholdSuspendLambda(
    val host: Host,
    val threshold: Float,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(4, completion), QuaternaryFunction {
    var started = false
    var item: Item? = null
    var selector: Selector? = null
    var key: Any? = null

    override fun apply(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val currentItem = p1 as Item?
        val currentSelector = p2 as Selector?
        val completion = p4 as CoroutineContinuation?
        val lambda = ThresholdSuspendLambda(host, threshold, completion)
        lambda.item = currentItem
        lambda.selector = currentSelector
        lambda.key = p3
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val currentItem = item
            // A NaN position skips the animation entirely, and the lambda finishes with Unit.
            val v_distance = selector!!.positionOf(key)
            if (!v_distance.isNaN()) {
                val startHolder = FloatHolder()
                val offsetState = host.offset
                // A missing offset starts the animation at zero.
                val t_start = if (offsetState.floatValue().isNaN()) {
                    0.0f
                } else {
                    offsetState.floatValue()
                }
                startHolder.value = t_start
                val dispatcher = (host.config.state as Owner).motionSpec
                val action = ThresholdAction(currentItem, startHolder, 0.toByte())
                // Item and selector are cleared once they are captured in locals and the action,
                // before the call that may suspend.
                item = null
                selector = null
                started = true
                val outcome = Animations.animate(t_start, v_distance, threshold, dispatcher, action, this)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
