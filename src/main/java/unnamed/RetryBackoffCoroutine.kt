/*
 * Passes input through the gate's first fetch, the repo's second fetch and the gate's delayed
 * wait, combining each result before the next step.
 */
package unnamed

private class RetryBackoffCoroutine(
    private val repo: JumpBackoff,
) {
    suspend fun run(input: PackedVector): PackedVector {
        val auth = repo.gate.fetchFirst(input)
        val remaining = input.combine(auth)
        val metadata = repo.fetchSecond(remaining)
        val settled = repo.gate.delayAndAwait(remaining.combine(metadata), metadata)
        return input.combine(metadata.combine(settled))
    }
}
