/*
 * Sets a key's flag to true in the repository's dao. Label 0 does this directly; label 1 runs a
 * label-0 copy through dj2.K on the repository dispatcher. g makes a fresh copy through o and runs
 * r. The first r call issues the one call that may suspend, and a later call only processes
 * result. Both variants finish with o64.a unless that call suspends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendingLookup(
    val repository: LibraryRepository,
    val key: String,
    completion: b90?,
    val label: Byte
) : mt3(2, completion), y31 {
    /**
     * Set before the dao or dispatcher call, so a resumed r call skips the work.
     */
    var started = false

    override fun g(arg: Any?, state: Any?): Any? {
        return (o(state as b90, arg) as SuspendingLookup).r(o64.a)
    }

    override fun o(completion: b90, value: Any?): b90 {
        return when (label) {
            LABEL_0 -> SuspendingLookup(repository, key, completion, LABEL_0)
            else -> SuspendingLookup(repository, key, completion, LABEL_1)
        }
    }

    override fun r(result: Any?): Any? {
        // Starts as o64.a and changes only on suspension, so the return value of a completed dao
        // or dispatcher call is not passed up.
        var outcome: Any? = o64.a
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            LABEL_0 -> {
                if (started) {
                    if (started) {
                        x22.y(result)
                    } else {
                        d2.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    x22.y(result)
                    val dao = repository.dao
                    started = true
                    if (dao.setFlag(key, true, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            else -> {
                if (started) {
                    if (started) {
                        x22.y(result)
                    } else {
                        d2.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    x22.y(result)
                    val dispatcher = repository.dispatcher
                    // Runs the flag update on the repository's dispatcher
                    val task = SuspendingLookup(repository, key, null, LABEL_0)
                    started = true
                    if (dj2.K(dispatcher, task, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }

    companion object {
        private const val LABEL_0: Byte = 0
        private const val LABEL_1: Byte = 1
    }
}
