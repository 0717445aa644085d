package unnamed

import kotlin.coroutines.Continuation

/** Kind 2: runs [entry], picked on [model]'s screen. */
class EntryTask(val model: DetailsViewModel, val entry: DetailsEntry, completion: Continuation<Any?>?, val kind: Byte) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = entry.run()
}
