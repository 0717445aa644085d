package unnamed

class BookshelfLoader(
    val cache: CacheSource,
    val callback: SelectionStore,
    val scheduler: SettingsStore
) : BaseViewModel<BookshelfState>(BookshelfState.LOADING) {

    override fun start() {
        refresh(false)
    }

    fun refresh(isDeferred: Boolean) {
        // Without a source there is nothing to fetch, so the state goes straight to signed out.
        if (cache.source.get() != null) {
            launch(LibraryRemovalHandler(this, isDeferred, null))
        } else {
            setState(BookshelfState.SIGNED_OUT)
        }
    }

    suspend fun loadCachedBookshelf(): BookshelfShelf? {
        setState(BookshelfState.LOADING)
        // No cached shelf leaves the state at loading.
        val shelf = measureCall(cache::cachedBookshelf).value ?: return null

        setState(
            BookshelfState.withRefreshing(
                BookshelfState(shelf = shelf)
            )
        )
        return shelf
    }
}
