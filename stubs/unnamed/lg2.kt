// Stand-in for the coroutine Mutex of the UI toolkit (kotlinx.coroutines.sync Mutex): d() locks, f(owner) unlocks.
package unnamed

import kotlinx.coroutines.sync.Mutex

/** A kotlinx Mutex under its short names. */
class lg2 : Mutex by Mutex() {
    suspend fun d() = lock(null)

    fun f(owner: Any?) = unlock(owner)
}
