package unnamed

import kotlin.coroutines.Continuation

/** The block (kind 4) that reads the remote bookmarks of book [id] through a [RemoteStore.Client]. */
class BookmarkTask(val id: String, completion: Continuation<Any?>?, val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(client: Any?): Any? = (client as RemoteStore.Client).bookmarks(id)
}
