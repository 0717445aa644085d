// Stand-in for the data store's cached state (androidx.datastore.core State): what the in-memory cache of a store holds.
package unnamed

/** A store's cached state; [version] orders data states so that an older read never replaces a newer one. */
sealed class StoreState(@JvmField val version: Int)
