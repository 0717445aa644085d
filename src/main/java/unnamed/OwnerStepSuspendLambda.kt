/*
 * Runs one suspending call on a SheetState, picked by kind, and returns Unit or the suspend
 * marker. invoke uses create to build a copy and starts it; create keeps kinds 0 to 6 and turns
 * any other value into 7.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend lambda that runs one suspending step of [owner], chosen by [kind].
 */
class OwnerStepSuspendLambda : SuspendLambdaBase, BinaryFunction {
    var started = false
    val kind: Byte
    val owner: SheetState

    constructor(owner: SheetState, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.owner = owner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1 as CoroutineScopeHandle?) as OwnerStepSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val owner = owner
        // Kinds outside 0..6 fall back to 7.
        return OwnerStepSuspendLambda(owner, completion as Continuation<Any?>?, if (kind in 0..6) kind else 7.toByte())
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val owner = owner
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Set before the call, so a resume only checks the result and returns Unit.
            started = true
            // Kinds 1 and 3 both call hide, 2 and 5 call expand, and 4 and 6 call partialExpand;
            // 0, 7 and any other value call show.
            val invoke = when (kind.toInt()) {
                0 -> owner.show(this)
                1 -> owner.hide(this)
                2 -> owner.expand(this)
                3 -> owner.hide(this)
                4 -> owner.partialExpand(this)
                5 -> owner.expand(this)
                6 -> owner.partialExpand(this)
                else -> owner.show(this)
            }
            if (invoke === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
