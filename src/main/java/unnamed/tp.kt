package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 1: asks the update service for a newer release (null: none). A check the user asked for
 * also reports the release the user skipped before.
 */
class tp(val manager: UpdateManager, val userInitiated: Boolean, completion: Continuation<Any?>?, val kind: Byte) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = (manager as UpdateChecker).fetchUpdate(userInitiated)
}
