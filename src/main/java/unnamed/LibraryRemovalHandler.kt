/*
 * Holds two resumable bodies, chosen by kind at construction: one refreshes a BookshelfLoader's
 * shelf, the other removes a library account through a LibraryViewModel's repository. g builds a
 * fresh copy through o for the given completion and runs r, which dispatches on kind. Each body is
 * a state machine over label. Before each call that may return COROUTINE_SUSPENDED, it saves what
 * it needs in fields and advances label, so the next r call, carrying the resumed value, continues
 * after that call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.telrebex.librum.R

class LibraryRemovalHandler : mt3, y31 {
    var label: Byte = 0
    /**
     * Fixed per instance by the constructor used; it selects the body and how source and target
     * are cast.
     */
    val kind: Byte
    var target: Any? = null
    val source: Any?
    var forceReload: Boolean = false

    constructor(source: BookshelfLoader, forceReload: Boolean, completion: b90?) : super(2, completion) {
        kind = LABEL_0
        this.source = source
        this.forceReload = forceReload
    }

    constructor(target: LibraryViewModel, source: LibraryAccount, completion: b90?) : super(2, completion) {
        kind = LABEL_1
        this.target = target
        this.source = source
    }

    override fun g(arg: Any?, callback: Any?): Any? {
        return (o(callback as b90, arg) as LibraryRemovalHandler).r(o64.a)
    }

    /**
     * Copies keep kind and the constructor arguments, but label starts at 0, so each g call runs
     * its body from the beginning.
     */
    override fun o(completion: b90, scope: Any?): b90 {
        return when (kind) {
            LABEL_0 -> LibraryRemovalHandler(
                source as BookshelfLoader,
                forceReload,
                completion
            )
            else -> LibraryRemovalHandler(
                target as LibraryViewModel,
                source as LibraryAccount,
                completion
            )
        }
    }

    override fun r(result: Any?): Any? {
        return when (kind) {
            LABEL_0 -> loadBookshelf(source as BookshelfLoader, result)
            else -> removeLibrary((source as LibraryAccount).id, target as LibraryViewModel, result)
        }
    }

    private fun loadBookshelf(
        loader: BookshelfLoader,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        var recycledOutput: Shelf?
        val payload: Any?
        if (label == LABEL_2) {
            recycledOutput = target as Shelf?
            x22.y(result)
            payload = result
        } else {
            if (label == LABEL_1) {
                x22.y(result)
                recycledOutput = result as Shelf?
            } else if (label == LABEL_0) {
                x22.y(result)
                // A shelf already in state is kept as the fallback and the cache is not read. Only
                // when it is null is loadCached called, with label moved to LABEL_1 first so a
                // resume lands in the branch above.
                recycledOutput = (loader.state.value as BookshelfState).shelf
                if (recycledOutput == null) {
                    label = LABEL_1
                    val cached = loader.loadCached(this)
                    if (cached === suspended) return suspended
                    recycledOutput = cached as Shelf?
                }
            } else {
                d2.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val openBookshelf = FunctionReference(
                1,
                loader.cache,
                BookshelfService::class.java,
                "openBookshelf",
                "openBookshelf(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0,
                5
            )
            // Saved in target because this local is lost if the open call suspends.
            target = recycledOutput
            label = LABEL_2
            payload = y42.v(openBookshelf, this)
            if (payload === suspended) return suspended
        }
        val response = payload as LoadResult
        val bookShelf = response.value as Shelf?
        if (bookShelf != null) {
            loader.updateState(BookshelfState(bookShelf, null, 22))
            if (forceReload) loader.open(loader.config.initial)
        } else if (recycledOutput == null) {
            val failure = response.failure()
            loader.updateState(BookshelfState(null, failure ?: FailureCause.UNKNOWN, 14))
        } else {
            // Keep showing the cached bookshelf and report why the refresh failed
            loader.updateState(BookshelfState(recycledOutput, null, 22))
            loader.reportFailure(response.failure())
        }
        return o64.a
    }

    private fun removeLibrary(
        libraryId: String,
        viewModel: LibraryViewModel,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val wasCurrent: Boolean
        if (label != LABEL_0) {
            if (label != LABEL_1) {
                if (label == LABEL_2) {
                    x22.y(result)
                    viewModel.navigate(EmptyLibrary.instance)
                    return o64.a
                }
                d2.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            wasCurrent = forceReload
            x22.y(result)
        } else {
            x22.y(result)
            val current = viewModel.repository.accounts.current()
            // Compared before remove is called and stored in forceReload, so the choice made after
            // removal uses the account that was current beforehand.
            wasCurrent = current?.id == libraryId
            val services = viewModel.repository
            forceReload = wasCurrent
            label = LABEL_1
            val removed = services.accounts.remove(libraryId, this)
            if (removed === suspended) return suspended
        }
        viewModel.showMessage(R.string.library_removed)
        val services = viewModel.repository
        val library = services.accounts.current()
        // If the removed account was not current, the list is only refreshed. If it was current
        // and another account remains, the view switches to that one. If it was current and none
        // remains, the session is cleared and the view then navigates to EmptyLibrary; if clearing
        // suspends, LABEL_2 does that navigation.
        if (!wasCurrent) {
            viewModel.refreshLibraries()
        } else if (library != null) {
            viewModel.switchLibrary(library, false)
        } else {
            forceReload = wasCurrent
            label = LABEL_2
            val cleared = services.session.clear(this)
            if (cleared === suspended) return suspended
            viewModel.navigate(EmptyLibrary.instance)
        }
        return o64.a
    }

    companion object {
        private const val LABEL_0: Byte = 0
        private const val LABEL_1: Byte = 1
        private const val LABEL_2: Byte = 2
    }
}
