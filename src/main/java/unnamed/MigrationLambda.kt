package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 16: the init task of a data store that runs [migrations] on its value, in order. Each
 * migration is a suspending function from the old value to the new one.
 */
class MigrationLambda(val migrations: List<*>, completion: Continuation<Any?>?, val kind: Byte) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(api: Any?): Any? {
        val store = api as wd0.InitApi
        for (migration in migrations) {
            store.updateData(migration as suspend (Any?) -> Any?)
        }
        return Unit
    }
}
