package unnamed

/** Gives the library session that remote bookmarks and positions go through, or null. */
interface SessionProvider {
    fun get(): SessionGate?
}
