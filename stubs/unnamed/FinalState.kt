// Stand-in for the data store's cached state (androidx.datastore.core State): a state that must never reach the cache.
package unnamed

/** A state that must never be in the cache; an update that meets it is a bug. */
class FinalState : StoreState(Int.MIN_VALUE)
