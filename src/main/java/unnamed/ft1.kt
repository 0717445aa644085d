package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 21, the update screen's start: drops downloaded updates that are installed now, then checks
 * for an update without reporting problems.
 */
class ft1(val viewModel: UpdateViewModel, val manager: UpdateManager, completion: Continuation<Any?>?, val kind: Byte) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.deleteStaleUpdates(manager)
        viewModel.checkNetworkAndUpdate(false)
        return Unit
    }
}
