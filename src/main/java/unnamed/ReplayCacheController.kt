/*
 * Drives a flow collector from a subscription count. With any subscriber it emits hj3.START once
 * and ends. With none, it calls a8.m(0L), emits hj3.STOP, calls a8.m(Long.MAX_VALUE), and then
 * emits hj3.STOP_AND_RESET_REPLAY_CACHE. e makes a fresh instance holding the collector and count
 * and runs r, which resumes from label; resumeAt lets each resume case drop into the shared tail
 * of steps at the right place.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReplayCacheController(
    val policy: bq3,
    completion: b90?
) : mt3(3, completion), z31 {
    var label: Byte = 0
    /**
     * Collector and count live in fields between calls because r's locals do not survive a
     * suspension, so each step writes them back before it may suspend.
     */
    var collector: vz0? = null
    var count = 0

    override fun e(flowCollector: Any?, subscriptionCount: Any?, completion: Any?): Any? {
        val command = ReplayCacheController(policy, completion as b90)
        command.collector = flowCollector as vz0
        command.count = (subscriptionCount as Number).toInt()
        return command.r(o64.a)
    }

    override fun r(result: Any?): Any? {
        val collector = this.collector
        val count = this.count
        val suspended = COROUTINE_SUSPENDED
        // Step to continue from after resuming: 3 = emit STOP, 4 = wait, 5 = emit reset
        val resumeAt: Int
        when (label) {
            LABEL_0 -> {
                x22.y(result)
                // For example, a count of 3 emits START and stops, while a count of 0 takes the
                // longer path.
                if (count > 0) {
                    this.collector = null
                    this.count = count
                    label = LABEL_1
                    if (collector!!.k(hj3.START, this) === suspended) return suspended
                    return o64.a
                }
                this.collector = collector
                this.count = count
                label = LABEL_2
                if (a8.m(0L, this) === suspended) return suspended
                resumeAt = 3
            }
            LABEL_1 -> {
                x22.y(result)
                return o64.a
            }
            LABEL_2 -> {
                x22.y(result)
                resumeAt = 3
            }
            LABEL_3 -> {
                x22.y(result)
                resumeAt = 4
            }
            LABEL_4 -> {
                x22.y(result)
                resumeAt = 5
            }
            LABEL_5 -> {
                x22.y(result)
                return o64.a
            }
            else -> {
                d2.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Trace for count 0: LABEL_2 resumes with resumeAt 3, emits STOP and stores LABEL_3. That
        // resume gives 4 and runs only the wait. LABEL_4 gives 5 and runs only the reset emit.
        if (resumeAt <= 3) {
            this.collector = collector
            this.count = count
            label = LABEL_3
            if (collector!!.k(hj3.STOP, this) === suspended) return suspended
        }
        if (resumeAt <= 4) {
            this.collector = collector
            this.count = count
            label = LABEL_4
            if (a8.m(Long.MAX_VALUE, this) === suspended) return suspended
        }
        this.collector = null
        this.count = count
        label = LABEL_5
        if (collector!!.k(hj3.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) return suspended
        return o64.a
    }

    companion object {
        private const val LABEL_0: Byte = 0
        private const val LABEL_1: Byte = 1
        private const val LABEL_2: Byte = 2
        private const val LABEL_3: Byte = 3
        private const val LABEL_4: Byte = 4
        private const val LABEL_5: Byte = 5
    }
}
