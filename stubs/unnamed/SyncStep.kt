// Stand-in for AndroidX DataStore's update collector (DataStoreImpl): re-reads the file when another process changed it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: on each change of the file, reads it into the cache again unless the store is final. */
class SyncStep(private val owner: SyncOwner, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (owner.session.current() !is ErrorResult) {
            owner.sync(true)
        }
    }
}
