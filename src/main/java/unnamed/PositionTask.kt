package unnamed

import kotlin.coroutines.Continuation

/** The block (kind 22) that saves [set] through a [RemoteStore.Client]. */
class PositionTask(val set: BookmarkSet, completion: Continuation<Any?>?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(client: Any?): Any? = (client as RemoteStore.Client).savePosition(set)
}
