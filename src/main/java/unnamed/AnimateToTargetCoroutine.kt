/*
 * Builds a suspend scrolling block that keeps closing the gap between the animated value in
 * animState and a target that may move while it runs. If no drag is active and the gap is at least
 * maxStep, it jumps one maxStep at once and then animates the rest. The animation can be cancelled
 * mid-way when targetMoved reports true. Otherwise it scrolls the whole gap in one call. After
 * each pass, awaitNextStep decides whether to loop. The Ref holders are read fresh on every pass,
 * so changes made outside the block are picked up.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Builds the scroll block that moves towards [target]. Large distances are covered in
 * steps of at most [maxStep], each followed by a short animation whose length depends on [speed].
 */
internal fun ScrollAnimator.animateToTarget(
    target: Ref.FloatRef,
    animState: Ref.ObjectRef<AnimState>,
    dragInfo: Ref.ObjectRef<DragInfo>,
    maxStep: Float,
    speed: Float,
    config: ScrollConfig,
): suspend ScrollingScope.() -> Unit {
    val animator = this
    return scroll@{
        var again = true

        while (again) {
            again = false
            val delta = target.element - animState.element.valueState.value

            // This branch is taken when abs(delta) >= maxStep. For example, delta 250 with maxStep
            // 100 jumps 100 now and animates the remaining 150.
            if (!dragInfo.element.isDragging && !(abs(delta) < maxStep)) {
                val step = sign(delta) * maxStep
                animator.scrollBy(this, step)
                val previous = animState.element
                val advanced = previous.withValue(previous.valueState.value + step)
                animState.element = advanced

                // Animation length in milliseconds, capped at 100.
                var duration = (abs(target.element - advanced.valueState.value) / speed).roundToInt()
                // Remaining distance divided by speed. For example, 150 / 0.5 rounds to 300, which
                // is clamped to 100.
                if (duration > 100) {
                    duration = 100
                }

                val state = animState.element
                val end = target.element
                val onFrame: AnimFrame.() -> Unit = {
                    if (animator.targetMoved(dragInfo, target, config)) {
                        again = true
                        cancelAnimation()
                    }
                }
                // Only the change since the previous frame is scrolled, so the frames add up to
                // end minus the starting value.
                var last = state.valueState.value
                state.animateValueTo(end, tweenSpec(duration, easing = StepEasing)) {
                    animator.scrollBy(this@scroll, value - last)
                    last = value
                    onFrame()
                }

                // awaitNextStep is skipped when a frame has already cancelled the animation and
                // asked for another pass.
                if (!again) {
                    again = animator.awaitNextStep(dragInfo, target, config, animState, 50L - duration)
                }
            } else {
                // The gap is below maxStep or a drag is active, so the whole delta is applied
                // without animation.
                animator.scrollBy(this, delta)
                again = animator.awaitNextStep(dragInfo, target, config, animState, 50L)
            }
        }
    }
}
