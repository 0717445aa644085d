/*
 * Fetches a shelf through the API and resolves it against known shelves. When stale data is
 * allowed, it caches the result under bookshelfKey so that a later failed fetch can return the
 * cached copy instead of throwing.
 */
package unnamed

import android.os.SystemClock
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class CachedLookup(
    val bookshelfKey: String,
    val cache: CacheSource,
    val allowStale: Boolean,
    val source: CacheSource,
    val defaultName: String,
    val request: ShelfRequest
) : suspend (CoroutineScope) -> Shelf {

    override suspend fun invoke(scope: CoroutineScope): Shelf {
        try {
            val startedAt = SystemClock.elapsedRealtime()
            val response = apiCall(source.source).execute { api -> api.fetchBookshelf(request) }
            // A response carrying a shelf id takes the shelf findShelf returns for it; with no id,
            // or no match, the shelf is built from the response and defaultName.
            val entry: Shelf = response.shelfId?.let { source.findShelf(it) }
                ?: CacheSource.fromResponse(response, defaultName)
            SystemClock.elapsedRealtime()

            // Only a fetch of the shelf this lookup is keyed by is cached, and only when stale
            // data may be served.
            if (allowStale && entry.key == bookshelfKey) {
                val store = cache.store
                val state = store.state
                // The map is read and replaced under the state's lock, and it is copied rather
                // than changed: an empty map becomes a one-entry map.
                synchronized(state) {
                    val updated = runCatching {
                        val map = state.read()
                        val key = entry.key
                        val node = CachedNode(entry, store.clock.now())
                        if (map.isEmpty()) {
                            Collections.singletonMap(key, node)
                        } else {
                            LinkedHashMap(map).also {
                                it[key] = node
                            }
                        }
                    }
                    // If reading or copying fails, the old map stays and the fetched shelf is
                    // still returned.
                    updated.onSuccess { state.write(it) }
                }
            }
            return entry
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the stale fallback below never swallows it.
            throw e
        } catch (e: Exception) {
            // Serve the cached entry instead of failing when stale data is allowed
            val stale = cache.store[bookshelfKey]?.node
            if (!allowStale || stale == null) throw e
            return stale
        }
    }
}
