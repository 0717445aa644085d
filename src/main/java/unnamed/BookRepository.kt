package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The app's settings (AppSettings in the settings file, kept by [dataStore]). [state] holds the
 * current settings and follows every update; read them with [current].
 */
class BookRepository(@JvmField val dataStore: wd0, initial: AppSettings) {
    @JvmField
    val state = MutableFlowState(initial)

    init {
        dataStore.scope.launch {
            dataStore.data.collect { state.value = it }
        }
    }

    fun current(): AppSettings = state.value as AppSettings

    /** The same as current(). */
    fun currentState(): AppSettings = current()

    /** The same as current(). */
    fun settings(): AppSettings = current()

    /** Replaces the settings by transform(settings) and stores them; returns the new settings. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateSettings(transform: suspend (AppSettings) -> AppSettings): AppSettings =
        dataStore.updateData { transform(it as AppSettings) } as AppSettings

    /**
     * updateSettings for callers that pass their continuation themselves: transform is a
     * suspending function from AppSettings to AppSettings.
     */
    @Suppress("UNCHECKED_CAST")
    fun update(transform: Any?, continuation: Any?): Any? =
        (suspend { updateSettings(transform as suspend (AppSettings) -> AppSettings) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<AppSettings>)

    /** Opens the settings of a data store (the companion's settingsStore). */
    class Attach {
        /** Reads the stored settings and returns the repository over them (through continuation). */
        fun attach(dataStore: wd0, continuation: Any?): Any? =
            (suspend { BookRepository(dataStore, dataStore.current() as AppSettings) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<BookRepository>)
    }

    companion object {
        @JvmField
        val settingsStore = Attach()
    }
}
