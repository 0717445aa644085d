/*
 * Runs one motion for an AnimatedValue as a suspend function. It loads the converted start value
 * and the target into the owner, marks it running, and snapshots the owner's state into a
 * MotionState. It then drives runMotion over that snapshot, and each frame reports whether a bound
 * was hit.
 */
package unnamed

import java.util.concurrent.CancellationException

class UpdateCollector(
    val owner: AnimatedValue,
    val startValue: Any?,
    val spec: MotionSpec,
    val startTime: Long
) : suspend () -> MotionResult {

    override suspend fun invoke(): MotionResult {
        val endState: MotionState
        var bounded = false
        try {
            owner.state.vector = owner.converter.toVector(startValue)
            owner.target.value = spec.targetValue
            owner.running.value = true

            val c = owner.state
            endState = MotionState(
                c.converter,
                c.valueState.value,
                copyVector(c.vector),
                c.frameTime,
                Long.MIN_VALUE,
                c.active
            )
            runMotion(endState, spec, startTime) {
                bounded = owner.applyFrame(endState)
            }
        } catch (t: CancellationException) {
            owner.finish()
            throw t
        }

        try {
            // Only the last frame's applyFrame result counts: true gives BoundReached, anything
            // else gives Finished.
            val dr = if (bounded) StopReason.BoundReached else StopReason.Finished
            owner.finish()
            return MotionResult(endState, dr)
        } catch (t: CancellationException) {
            owner.finish()
            throw t
        }
    }
}
