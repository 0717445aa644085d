package unnamed

import kotlin.coroutines.Continuation

/**
 * Sets the stored flag of a key, for state machines that pass their own continuation: the result,
 * or COROUTINE_SUSPENDED and later the continuation resumes.
 */
interface FlagDao {
    fun setFlag(key: String, flag: Boolean, continuation: Continuation<Any?>): Any?
}
