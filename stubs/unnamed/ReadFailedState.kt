// Stand-in for the data store's cached state (androidx.datastore.core State): the last read failed.
package unnamed

/** The last read failed with [error]. */
class ReadFailedState(@JvmField val error: Throwable, version: Int) : StoreState(version)
