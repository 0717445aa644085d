package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The search screen's view model: searches the library through its dynamic menus (the reading
 * protocol's reserved question "search" gives the search questions; the query answers the first
 * input question, and the content list the answer leads to holds the books found, CachedLookup).
 */
class SearchLoader(val cache: CacheSource) : BaseViewModel<SearchState>(SearchState.IDLE) {
    private var query: String? = null

    fun search(text: String) {
        // As the first commit's search reference (FunctionReference kind 18): only a query that is
        // not blank is searched, trimmed; a blank one leaves the search as it was.
        val trimmed = text.trim()
        if (trimmed.isEmpty()) {
            return
        }
        query = text
        if (cache.source.get() == null) {
            setState(SearchState.SIGNED_OUT)
            return
        }
        setState(SearchState.LOADING)
        val block: suspend (Any?) -> Any? = { scope ->
            val state = try {
                val menu = apiCall(cache.source).execute { api -> api.fetchBookshelf(ShelfRequest(SEARCH, null)) }
                val question = menu.inputQuestions.first() as InputQuestion
                val request = ShelfRequest(question.id, trimmed)
                SearchState(false, false, CachedLookup(SEARCH, cache, false, cache, SEARCH, request).invoke(scope as CoroutineScope), null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val failure = FailureCause.of(e)
                SearchState(false, failure == FailureCause.SIGNED_OUT, null, failure)
            }
            setState(state)
            Unit
        }
        launch(block)
    }

    /** Asks the home screen to search for [name] on its search tab (a book's author or narrator link): the event is the name. */
    fun searchFor(name: String) = sendEvent(name)

    /** Runs the last search again (the retry of a failed search). */
    fun onRetry() {
        query?.let { search(it) }
    }

    companion object {
        /** The reading protocol's reserved question id that asks for the search questions. */
        const val SEARCH = "search"
    }
}
