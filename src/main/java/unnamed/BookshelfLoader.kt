package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BookshelfLoader(
    val cache: CacheSource,
    val callback: SelectionStore,
    val scheduler: SettingsStore
) : BaseViewModel<BookshelfState>(BookshelfState.LOADING) {

    override fun start() {
        refresh(false)
    }

    /** The load under way: a new one replaces it (its library shelf can't overwrite the offline one). */
    private var load: Job? = null

    fun refresh(isDeferred: Boolean) {
        load?.cancel()
        // Without a source there is nothing to fetch, so the state goes straight to signed out;
        // in offline mode the downloaded books are the shelf (CacheSource.openBookshelf).
        if (cache.source.get() != null || cache.library?.offline == true) {
            load = launch(LibraryRemovalHandler(this, isDeferred, null))
        } else {
            setState(BookshelfState.SIGNED_OUT)
        }
    }

    suspend fun loadCachedBookshelf(): Shelf? {
        setState(BookshelfState.LOADING)
        // No cached shelf leaves the state at loading.
        val shelf = measureCall(cache::cachedBookshelf).value ?: return null

        setState(
            BookshelfState.withRefreshing(
                BookshelfState(shelf, null, 22)
            )
        )
        return shelf
    }

    /** loadCachedBookshelf for callers that pass their continuation themselves. */
    @Suppress("UNCHECKED_CAST")
    fun loadCached(continuation: Any?): Any? =
        (suspend { loadCachedBookshelf() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Shelf?>)

    /** What this loader opens with: the settings of the current library's type. */
    val config: SettingsStore
        get() = scheduler

    /** Asks the screen to show the shelf with key shelfKey. */
    fun open(shelfKey: String) = navigate(shelfKey)

    /** Tells the screen why refreshing the shelf failed (a shelf loaded before stays shown). */
    fun reportFailure(failure: FailureCause?) = sendEvent(failure ?: FailureCause.UNKNOWN)

    /** Loads the shelf again (the retry of a failed shelf). */
    fun onShelfChanged() = refresh(false)
}
