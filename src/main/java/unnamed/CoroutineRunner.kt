/*
 * Runs RunnerLambda, built from the five constructor values, as a resumable body with one step.
 * The first call of r starts it through zh1.G. A call after a suspension only passes result to
 * x22.y and finishes. b makes a fresh copy bound to the given completion and starts it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CoroutineRunner(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: RunnerState,
    val fourthArg: RunnerSpec,
    val floatArg: Float,
    completion: b90?
) : mt3(1, completion), k31 {
    /**
     * False until the body is handed to zh1.G; true sends the next r call to the resume branch.
     */
    var started = false

    override fun b(completion: Any?): Any? {
        return CoroutineRunner(
            firstArg,
            secondArg,
            thirdArg,
            fourthArg,
            floatArg,
            completion as b90
        ).r(o64.a)
    }

    override fun r(result: Any?): Any? {
        val running = started
        if (running) {
            if (!running) {
                d2.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            x22.y(result)
        } else {
            x22.y(result)
            val block = RunnerLambda(
                firstArg,
                secondArg,
                thirdArg,
                fourthArg,
                floatArg,
                null
            )
            started = true
            val outcome = zh1.G(block, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return o64.a
    }
}
