package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import java.time.Instant
import org.w3c.dom.Element

/**
 * A library's bookshelf, from the library through its session ([source]) and kept in the
 * library's cache ([store], library_cache.json) under [BOOKSHELF], so the last one loaded can be
 * shown at once and when the library cannot be reached. In offline mode ([library]'s) the
 * bookshelf is the books downloaded to the device.
 */
class CacheSource(
    @JvmField val source: SessionProvider,
    @JvmField val store: JsonListStore,
    @JvmField val library: ConnectivityChecker? = null,
) : BookshelfService {
    /** Where its lookups run (OpenRootFunction: the root shelf is looked up on it). */
    @JvmField
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    /** The bookshelf loaded last, or null when none was (or in offline mode, where it isn't the shelf). */
    suspend fun cachedBookshelf(): Shelf? = if (library?.offline == true) null else store.getEntry(BOOKSHELF)?.node

    /**
     * Loads the bookshelf (the reading protocol's getContentList of "bookshelf") and keeps it in
     * the cache. A failure leaves the cache as it was.
     */
    override suspend fun openBookshelf(): LoadResult {
        library?.downloadedBooks()?.let { return LoadResult(Shelf(BOOKSHELF, null, it), null) }
        return try {
            val shelf = findShelf(BOOKSHELF) ?: return LoadResult(null, FailureCause.SIGNED_OUT)
            LoadResult(shelf, null)
        } catch (e: AuthException) {
            LoadResult(null, FailureCause.SIGNED_OUT)
        } catch (e: ServerException) {
            LoadResult(null, FailureCause.SERVER)
        } catch (e: SessionException) {
            LoadResult(null, FailureCause.SERVER)
        } catch (e: IOException) {
            LoadResult(null, FailureCause.NETWORK)
        }
    }

    /**
     * Loads content list [id] (getContentList) from the library and keeps it in the cache under
     * [id]; null without a session. Failures are thrown. The library may answer a part of the list
     * (of totalItems): the rest is asked for from the first book not listed yet, as a pager asks for
     * its next page (BookshelfReducer).
     */
    suspend fun findShelf(id: String): Shelf? {
        val session = source.get() ?: return null
        val items = ArrayList<Any?>()
        var title: String?
        do {
            val page = session.execute { client ->
                (client as SoapClient).getElementFromResponse("getContentList", "contentList", { element: Element ->
                    FunctionReference(1, null, ContentPage::class.java, "parse", "", 0, 8).invoke(element)
                }) {
                    appendText("id", id)
                    appendText("firstItem", items.size.toString())
                    appendText("lastItem", "-1")
                }
            } as ContentPage
            title = page.label?.text
            items.addAll(page.items)
        } while (page.items.isNotEmpty() && items.size < (page.totalItems ?: 0))
        // A content list names its books by their labels: the label is a book's title and its
        // description (a row reads it out when no author or narrator is known). The authors and
        // narrators come from each book's metadata; a book whose metadata can't be read has none.
        val books = items.map { item ->
            val entry = item as ContentItem
            val label = entry.label?.text ?: entry.id
            val metadata = try {
                session.execute { client -> (client as SoapClient).contentMetadata(entry.id) } as BookEntry
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }?.metadata
            AccountInfo(entry.id, label, metadata?.let { names(it.authors) }, metadata?.let { names(it.narrators) }, label)
        }
        val shelf = Shelf(id, title, books)
        store.putEntry(id, CachedNode(shelf, Instant.now()))
        return shelf
    }

    companion object {
        /** The id of the bookshelf in the reading protocol, and its key in the cache. */
        const val BOOKSHELF = "bookshelf"

        /**
         * The menu node that the library's questions [response] make, under [key]: its label (else
         * its first question's) and one entry per choice of its multiple-choice questions, whose
         * description is the id of the question the choice answers (PagingViewModel.open asks it),
         * then one per input question, with the question's id and no description (the catalog asks
         * for the text that answers it).
         */
        @JvmStatic
        fun fromResponse(response: Quiz, key: String): Shelf {
            val entries = ArrayList<AccountInfo>()
            for (question in response.choiceQuestions) {
                for (choice in (question as ChoiceQuestion).choices) {
                    val item = choice as Choice
                    entries.add(AccountInfo(item.id, item.label?.text ?: item.id, null, null, question.id))
                }
            }
            for (question in response.inputQuestions) {
                val input = question as InputQuestion
                entries.add(AccountInfo(input.id, input.label?.text ?: input.id, null, null, null))
            }
            val first = (response.choiceQuestions.firstOrNull() as ChoiceQuestion?)?.label ?: (response.inputQuestions.firstOrNull() as InputQuestion?)?.label
            return Shelf(key, response.label?.text ?: first?.text, entries)
        }
    }
}
