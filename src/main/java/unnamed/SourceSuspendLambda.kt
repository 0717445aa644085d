/*
 * Starts one of three input-handling routines on a SourceHost that feed a Sink, picked by kind.
 * invoke uses create to build a copy with the same source and sink and starts it; create keeps
 * kinds 0 and 1 and maps any other value to 2. On the first run, kind 0 calls
 * InputHandlers.handleInput directly. Kinds 1 and 2 pass a gesture lambda to GestureLoop.runLoop,
 * and kind 2 first wires the sink into several adapters. Each body returns the suspend marker when
 * its callee suspends, and Unit otherwise, including after a resume.
 */
package unnamed

/**
 * Suspend lambda with three bodies chosen by [kind], each running input
 * handling on [source] that reports to [sink]:
 * 0 hands both to [InputHandlers.handleInput], 1 runs a [SinkInputLambda] and
 * 2 runs a [DragGestureLambda] in [GestureLoop.runLoop].
 */
class SourceSuspendLambda : SuspendLambdaBase, BinaryFunction {
    /**
     * Set before the callee is called, so a resume checks the result and returns Unit instead of
     * starting the handling again.
     */
    var started = false
    val kind: Byte
    val source: SourceHost
    val sink: Sink

    constructor(source: SourceHost, sink: Sink, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.source = source
        this.sink = sink
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1 as CoroutineScopeHandle?) as SourceSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val s = sink
        return when (kind.toInt()) {
            0 -> SourceSuspendLambda(source, s, completion, kind = 0)
            1 -> SourceSuspendLambda(source, s, completion, kind = 1)
            else -> SourceSuspendLambda(source, s, completion, kind = 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val playCtx = sink
        val jobSource = source
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (InputHandlers.handleInput(jobSource, playCtx, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    val outcome = GestureLoop.runLoop(jobSource, SinkInputLambda(playCtx, null), this)
                    // Any result other than the suspend marker is swapped for Unit, so only the
                    // marker makes this return early.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // Each wrapper captures the sink together with a fixed byte code passed
                    // straight to its constructor. These pieces and the adapters below become the
                    // arguments of the DragGestureLambda.
                    val sinkFunction = SinkFunction(playCtx, 0.toByte())
                    val sinkConsumer = SinkConsumer(playCtx, 0.toByte())
                    val secondSinkConsumer = SinkConsumer(playCtx, 1.toByte())
                    val sinkCallback = SinkCallback(playCtx, 14.toByte())
                    val threshold = DragDefaults.threshold
                    val functionAdapter = FunctionAdapter(sinkFunction, 6.toByte())
                    val consumerAdapter = ConsumerAdapter(sinkConsumer, 23.toByte())
                    val staticCallback = StaticCallback(26.toByte())
                    var outcome = GestureLoop.runLoop(
                        jobSource,
                        DragGestureLambda(staticCallback, functionAdapter, sinkCallback, secondSinkConsumer, consumerAdapter, null),
                        this,
                    )
                    // Any value other than the suspend marker collapses to Unit, so the checks
                    // that follow see only Unit or the marker.
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Every kind reaches this point when its callee completed without suspending, or after a
        // resume.
        return unit
    }
}
