/*
 * Kind 0 waits for initialization, then collects the owner's state changes through a buffered
 * flow. Other kinds run a single sync: an ErrorResult session state is returned as is, a failure
 * in prepare becomes a SyncFailure, and otherwise the sync result is returned.
 */
package unnamed

class SyncContinuation(private val kind: Byte, private val owner: SyncOwner) {
    suspend fun invokeSuspend(): Any? {
        if (kind.toInt() == 0) {
            owner.initialization.ready.join()
            val uz = FlowOps.buffer(owner.currentState().changes, -1)
            uz.collect(SyncStep(owner, 1))
        } else {
            val h = owner.session
            if (h.current() is ErrorResult) return h.current()
            try {
                owner.prepare()
            } catch (e: Throwable) {
                return SyncFailure(e, -1)
            }
            return owner.sync(false)
        }
        return Unit
    }
}
