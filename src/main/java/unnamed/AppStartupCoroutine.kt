/*
 * Runs one of three app-wide collection loops as a two-argument suspend block. invoke casts its
 * arguments to a TaskScope and a continuation. create then builds a fresh instance with the same
 * app and kind, and invokeSuspend on that instance does the work. Kind 0 collects the current
 * library of the LibraryStorage held by startupInitializer, kind 1 collects the events of the
 * NotificationHelper held by appPreferences, and every other kind collects the account session
 * state wrapped in a MappedFlow. The started flag separates the first entry, which starts
 * collecting, from a later resume, which only rethrows a failed result.
 */
package unnamed

import kotlin.coroutines.Continuation
import org.telrebex.librum.App

/** Suspend block started by [App]; [kind] selects which app-wide flow it collects. */
class AppStartupCoroutine(val app: App, continuation: Continuation<Any?>?, val kind: Byte) :
    SuspendBlock(2, continuation), BinaryFunction {
    /**
     * Set just before collect is called, so a resume of the same instance takes the branch that
     * checks the delivered result instead of starting a second collection.
     */
    var started: Boolean = false

    /**
     * Every kind runs a freshly created instance once. Kind 0 returns the suspended marker
     * whatever invokeSuspend gave back, while kinds 1 and 2 pass its result on to the caller.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = kind
        val unit = UnitValue.INSTANCE
        val scope = first as TaskScope?
        val continuation = second as Continuation<Any?>?
        when (variant.toInt()) {
            0 -> {
                (create(continuation, scope) as AppStartupCoroutine).invokeSuspend(unit)
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
            1 -> return (create(continuation, scope) as AppStartupCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as AppStartupCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The value argument is not kept: the new instance shares only app and a kind, and any kind
     * other than 0 or 1 becomes 2.
     */
    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        val variant = kind
        val app = this.app
        when (variant.toInt()) {
            0 -> return AppStartupCoroutine(app, continuation as Continuation<Any?>?, 0)
            1 -> return AppStartupCoroutine(app, continuation as Continuation<Any?>?, 1)
            else -> return AppStartupCoroutine(app, continuation as Continuation<Any?>?, 2)
        }
    }

    /**
     * On a first entry, kind 0 always returns the suspended marker. Kinds 1 and 2 return the
     * marker only when collect itself suspends, and Unit otherwise.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = kind
        var done: Any? = UnitValue.INSTANCE
        var suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val app = this.app
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Sniffer.unreachable()
                    }
                    suspended = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stable = App.stable
                    val libraryUpdates = (app.startupInitializer.value as LibraryStorage)._currentLibrary
                    val observer = StateObserver(app, 0)
                    started = true
                    // The return value of collect is not checked here, so this path reports
                    // suspension to the caller even if collection ends at once.
                    libraryUpdates.collect(observer, this)
                }
                return suspended
            }
            1 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stable = App.stable
                    val events = (app.appPreferences.value as NotificationHelper).events
                    val collector = AppCollector(app, 1)
                    started = true
                    // Identity comparison with the suspended marker decides whether the caller
                    // must wait for a later resume or gets Unit right away.
                    if (events.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stable = App.stable
                    val sessionState = (app.appStorage.value as AccountSource).session.state
                    // The session state flow is wrapped in a MappedFlow before it is collected by
                    // an AppCollector bound to the app.
                    val mapped = MappedFlow(sessionState, 0)
                    val collector = AppCollector(app, 2)
                    started = true
                    if (mapped.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
