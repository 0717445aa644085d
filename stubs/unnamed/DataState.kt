// Stand-in for the data store's cached state (androidx.datastore.core State): data read or written.
package unnamed

/** Data read or written at [version]. */
class DataState(@JvmField val value: Any?, version: Int) : StoreState(version)
