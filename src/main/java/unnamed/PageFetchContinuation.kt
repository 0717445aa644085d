/*
 * Loads one page of a book through the repository cache, keyed by the book id, with the timestamp
 * and page number carried in the request.
 */
package unnamed

class PageFetchContinuation(private val repository: PageRepository, private val book: BookData, private val timestamp: Long, private val page: Int) {
    suspend fun invokeSuspend(): Any? {
        val g = repository.cache
        val a = book.id
        val integer = Integer(page)
        return g.load(a, PageRequest(g, a, timestamp, null, integer))
    }
}
