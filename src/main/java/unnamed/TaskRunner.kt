package unnamed

import kotlinx.coroutines.CoroutineScope

/** Passes [input] to [worker], wrapped in an [AccountState] when [kind] is 0. */
class TaskRunner(
    private val input: TaskInput,
    private val worker: MutableInteractionSource,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 0 wraps the input in an AccountState; any other value passes it through
        // unchanged, and scope is ignored.
        if (kind.toInt() == 0) {
            worker.b(AccountState(input))
        } else {
            worker.b(input)
        }
    }
}
