package unnamed

import java.util.Locale

/**
 * The search screen's view model: looks for the books of the library's bookshelf (loaded through
 * [cache]) whose title, author or narrator contains the query, ignoring case.
 */
class SearchLoader(val cache: CacheSource) : BaseViewModel<SearchState>(SearchState.IDLE) {
    private var query: String? = null

    fun search(text: String) {
        query = text
        if (cache.source.get() == null) {
            setState(SearchState.SIGNED_OUT)
            return
        }
        setState(SearchState.LOADING)
        val block: suspend (Any?) -> Any? = {
            val result = cache.openBookshelf()
            val shelf = result.value as Shelf?
            val failure = result.failure()
            if (shelf == null) {
                setState(SearchState(false, failure == FailureCause.SIGNED_OUT, null, failure ?: FailureCause.UNKNOWN))
            } else {
                val needle = text.trim().lowercase(Locale.ROOT)
                val found = shelf.items.filter { item ->
                    val book = item as AccountInfo
                    listOf(book.title, book.author, book.narrator).any { it != null && it.lowercase(Locale.ROOT).contains(needle) }
                }
                setState(SearchState(false, false, Shelf(shelf.key, shelf.title, found), null))
            }
            Unit
        }
        launch(block)
    }

    /** Runs the last search again (the retry of a failed search). */
    fun onRetry() {
        query?.let { search(it) }
    }
}
