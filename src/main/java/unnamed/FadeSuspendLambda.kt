/*
 * Wraps one of two suspending bodies, picked by kind, which is fixed by the constructor that built
 * the instance. invoke uses create to build a fresh copy with the same source, flag and extra,
 * then starts that copy. The started flag separates the first run from a later resume. On the
 * first run, kind 0 animates the fader toward a volume picked by loud, and kind 1 hands the key
 * and flag to the cache's entries for eviction. Each body forwards the suspend marker when its
 * callee suspends.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend lambda with two bodies chosen by [kind]:
 * 0 animates a [Fader] to full or reduced volume, 1 asks the entries of a
 * [TimedEntryCache] to evict the entry under a key.
 */
class FadeSuspendLambda : SuspendLambdaBase, BinaryFunction {
    /**
     * Set just before the callee runs, so a resume only checks the delivered result and does not
     * call the callee again.
     */
    var started = false
    val kind: Byte
    val source: Any
    val extra: Any
    val loud: Boolean

    constructor(source: Fader, loud: Boolean, extra: AnimationSpec, completion: Continuation<*>?) : super(2, completion) {
        kind = 0
        this.source = source
        this.loud = loud
        this.extra = extra
    }

    internal constructor(source: TimedEntryCache, extra: String, loud: Boolean, completion: Continuation<*>?) : super(2, completion) {
        kind = 1
        this.source = source
        this.extra = extra
        this.loud = loud
    }

    /**
     * Takes the scope handle first and the completion second; a fresh copy runs, so each call
     * starts with started false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>?, p1 as CoroutineScopeHandle?) as FadeSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = when (kind) {
        0.toByte() -> FadeSuspendLambda(source as Fader, loud, extra as AnimationSpec, completion)
        else -> FadeSuspendLambda(source as TimedEntryCache, extra as String, loud, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fader = source as Fader
                    // Example: loud true targets 1.0, loud false targets 0.8.
                    val volume = when (loud) {
                        true -> 1.0f
                        false -> 0.8f
                    }
                    val target = extra as AnimationSpec
                    started = true
                    // Passing this as the continuation lets animateTo resume this lambda; only the
                    // suspend marker is forwarded, and any other return falls through to Unit.
                    if (Fader.animateTo(fader, volume, target, this, 12) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                var outcome = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val entries = (source as TimedEntryCache).entries
                    val key = extra as String
                    started = true
                    // Unlike kind 0, whatever tryEvict returns, rather than Unit, becomes the
                    // lambda's result.
                    outcome = entries.tryEvict(key, loud, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
