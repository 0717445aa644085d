// Stand-in for the data store's cached state (androidx.datastore.core State): the store is closed for good.
package unnamed

/** The store is closed for good; [error] says why. Later updates keep this state. */
class HeldState(@JvmField val error: Throwable) : StoreState(Int.MAX_VALUE)
