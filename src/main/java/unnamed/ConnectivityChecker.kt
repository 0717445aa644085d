package unnamed

import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * A library's books as its online session gives them: whether the library can be reached
 * ([isAvailable]: a library kept on the device always can, a network library while the device is
 * online), and each book's resource list (a ResourceList), loaded through [session] and kept in
 * [connector] by book id.
 */
class ConnectivityChecker(
    @JvmField val tracker: ProgressTracker,
    @JvmField val policy: CachePolicy,
    @JvmField val session: SessionProvider,
) : SessionHost {
    /** Where the loads run. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The books loaded so far: book id to ResourceList. */
    override val connector: MutableMap<String, Any?> = Collections.synchronizedMap(LinkedHashMap())

    @Volatile
    override var lastError: Throwable? = null

    fun isAvailable(): Boolean = policy == CachePolicy.LOCAL || tracker.network.isOnline()

    /** The same as [isAvailable] (I2). */
    fun isConnected(): Boolean = isAvailable()

    /**
     * The resources of book [bookId] (the reading protocol's getContentResources): [stored] when
     * given and no refresh is asked for, else loaded from the library and kept. Without a session,
     * or when the library refuses, it throws SessionException (also kept as [lastError]).
     */
    override suspend fun transfer(bookId: String, stored: Any?, forceRefresh: Boolean): Any? {
        if (stored != null && !forceRefresh) return stored
        try {
            val gate = session.get()
                ?: throw SessionException(SessionState2.NO_ACTIVE_SESSION, "not signed in", "getContentResources")
            val resources = gate.execute { client ->
                (client as SoapClient).fetch("getContentResources", "resources", { element ->
                    FunctionReference(1, null, ResourceList::class.java, "parse", "", 0, 10).invoke(element) as ResourceList
                }, { builder -> builder.appendText("contentID", bookId) })
            }
            connector[bookId] = resources
            lastError = null
            return resources
        } catch (e: SessionException) {
            lastError = e
            throw e
        }
    }

}
