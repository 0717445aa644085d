/*
 * Runs one of two suspending bodies against an OwnerHost, picked by the constructor that built the
 * instance. invoke uses create to build a copy and starts it. A kind 0 copy keeps the stored
 * value, while for kind 1 the scope handle passed to invoke becomes the copy's value. On the first
 * run, kind 0 forwards scope and value to the host's handler. Kind 1 wraps a fresh StateRef, that
 * handle, the host and the scope into a HostContext and collects the host's events with it. Either
 * body yields Unit or the suspend marker.
 */
package unnamed

/**
 * Suspend lambda with two bodies chosen by [kind]:
 * 0 passes [value] to the handler of [owner] for [scope], 1 collects the events
 * of [owner] with a [HostContext] built around the coroutine scope kept in [value].
 */
class OwnerSuspendLambda : SuspendLambdaBase, BinaryFunction {
    var started = false
    val kind: Byte
    val owner: OwnerHost
    val scope: ValueScope
    /**
     * Kind 0 holds the value to hand over; kind 1 holds the scope handle until collection starts,
     * then clears it.
     */
    var value: Any? = null

    constructor(owner: OwnerHost, scope: ValueScope, value: Any?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 0
        this.owner = owner
        this.scope = scope
        this.value = value
    }

    constructor(owner: OwnerHost, scope: ValueScope, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 1
        this.owner = owner
        this.scope = scope
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as CoroutineContinuation?, p1 as CoroutineScopeHandle?) as OwnerSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Kind 0 ignores the value argument, so every copy forwards the value given at construction.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation = when (kind) {
        0.toByte() -> OwnerSuspendLambda(owner, scope, this.value, completion)
        else -> OwnerSuspendLambda(owner, scope, completion).also { it.value = value }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = owner.handler
                    val current = value
                    started = true
                    if (handler.handle(scope, current, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val coroutineScope = value as CoroutineScopeHandle?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ref = StateRef()
                    val host = owner
                    val events = host.events
                    val context = HostContext(ref, coroutineScope, host, scope, 0.toByte())
                    // Cleared once the handle is inside the context, so this lambda no longer
                    // holds the scope while collection runs.
                    value = null
                    started = true
                    if (events.collect(context, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
