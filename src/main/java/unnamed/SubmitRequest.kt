package unnamed

/** Hands a [DeferredCall] for the key of [owner] to the executor of [owner]. */
class SubmitRequest(
    private val owner: RequestManager,
    private val id: Long,
    private val label: String,
    private val index: Int?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The executor and key are read from the owner when the call runs, not when this object is
        // built.
        val executor = owner.executor
        val key = owner.key
        executor.execute(key, DeferredCall(executor, key, id, label, index))
    }
}
