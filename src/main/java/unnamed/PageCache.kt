package unnamed

/** Gives the page that request asks for under key, loading it when it has none. */
interface PageCache {
    suspend fun load(key: String, request: PageRequest): Any?
}
