// Stand-in for the data store's cached state (androidx.datastore.core State): nothing read yet.
package unnamed

/** Nothing read yet. */
object UninitializedState : StoreState(-1)
