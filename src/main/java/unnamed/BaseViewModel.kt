package unnamed

import kotlin.time.TimedValue
import kotlin.time.measureTimedValue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The base of the app's view models. [state] holds the screen state (S) that the screen shows;
 * [effects] delivers, once each, what the view model asks the screen to do (a UiMessage to show,
 * a destination to go to, or any other event). Work runs in the view model's scope and ends when
 * it is cleared. A block is a suspending function of the scope (a Function2 taking the scope and
 * the continuation), as CoroutineLauncher takes it.
 */
abstract class BaseViewModel<S>(initial: S) : ViewModelBase() {
    @JvmField
    val state = MutableFlowState(initial)

    private val events = Channel<Any?>(Channel.UNLIMITED)

    /** The events for the screen, each delivered once. */
    @JvmField
    val effects: Flow<Any?> = events.receiveAsFlow()

    /** The same as [state]. */
    val current: MutableFlowState
        get() = state

    /** Called once by the screen that shows this view model, when it first shows it. */
    open fun start() {}

    fun setState(value: S) {
        state.value = value
    }

    /** The same as setState. */
    fun updateState(value: S) = setState(value)

    fun sendEvent(event: Any?) {
        events.trySend(event)
    }

    /** The same as sendEvent. */
    fun emit(event: Any?) = sendEvent(event)

    /** Asks the screen to go to destination. */
    fun navigate(destination: Any?) = sendEvent(destination)

    /** Asks the screen to show the text of resource textRes, formatted with args. */
    fun showMessage(textRes: Int, vararg args: Any?) = sendEvent(UiMessage(textRes, arrayOf(*args), false))

    /** Asks the screen to show the text of resource textRes as an error, formatted with args. */
    fun showError(textRes: Int, vararg args: Any?) = sendEvent(UiMessage(textRes, arrayOf(*args), true))

    /** Runs block in the view model's scope. */
    fun launch(block: Any): Job = CoroutineLauncher.launch(viewModelScope, null, block, 3)

    /**
     * Runs block in the view model's scope; then onError (a one-argument function, or null) gets
     * its outcome: the exception that failed it (not a cancellation), or its value (a
     * DownloadViewModel load ends so, whether it fails or not).
     */
    fun launch(block: Any, onError: Any?): Job =
        if (onError == null) launch(block) else launchJob(block, onError)

    /**
     * Runs block (as launch takes it), then calls then (a one-argument function) in the same
     * coroutine with block's value, or with the exception that failed it.
     */
    fun launchJob(block: Any, then: Any): Job =
        launch(LaunchSequence(block, then))

    /**
     * Runs block (as launch takes it), then calls then (a one-argument function) with its outcome
     * as a ChangeListener: the one block returned, else a LoadResult of block's value, or of the
     * FailureCause of the exception that failed it.
     */
    fun runAsync(block: Any, then: Any): Job =
        launchJob(block, { outcome: Any? ->
            @Suppress("UNCHECKED_CAST")
            (then as (Any?) -> Any?).invoke(
                when (outcome) {
                    is ChangeListener -> outcome
                    is Throwable -> LoadResult(null, FailureCause.of(outcome))
                    else -> LoadResult(outcome, null)
                }
            )
        })

    /** Calls action (a one-argument function) with every value of flow (a kotlinx Flow or MutableFlowState) while the view model lives. */
    fun observe(flow: Any, action: Any) {
        val values: Flow<Any?> = if (flow is MutableFlowState) {
            @Suppress("UNCHECKED_CAST")
            flow.flow as Flow<Any?>
        } else {
            @Suppress("UNCHECKED_CAST")
            flow as Flow<Any?>
        }
        viewModelScope.launch {
            values.collect {
                @Suppress("UNCHECKED_CAST")
                (action as (Any?) -> Any?).invoke(it)
            }
        }
    }

    /** Calls call and returns its value with the time it took. */
    suspend fun <T> measureCall(call: suspend () -> T): TimedValue<T> = measureTimedValue { call() }

    /** A block followed by the function that gets its outcome, as one block. */
    private class LaunchSequence(val block: Any, val then: Any) : suspend (Any?) -> Any? {
        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(scope: Any?): Any? {
            val outcome = try {
                // A block of the scope (a Function2), or of its continuation only (suspend () -> T).
                if (block is Function2<*, *, *>) (block as suspend (Any?) -> Any?).invoke(scope)
                else (block as suspend () -> Any?).invoke()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            return (then as (Any?) -> Any?).invoke(outcome)
        }
    }
}
