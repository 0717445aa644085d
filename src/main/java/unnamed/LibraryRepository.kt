package unnamed

import kotlin.coroutines.CoroutineContext

/** A library's stored flags per key (dao) and the dispatcher its changes run on (SuspendingLookup). */
interface LibraryRepository {
    val dao: FlagDao
    val dispatcher: CoroutineContext
}
