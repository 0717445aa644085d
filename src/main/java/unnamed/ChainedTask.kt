package unnamed

import kotlin.coroutines.Continuation

/** Kind 4: runs [task] (for [entry]), then [model] loads its details again. */
class ChainedTask(val model: DetailsViewModel, val task: EntryTask, val entry: DetailsEntry, completion: Continuation<Any?>?, val kind: Byte) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val result = task(scope)
        model.reload()
        return result
    }
}
