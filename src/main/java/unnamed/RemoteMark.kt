package unnamed

/**
 * A position of a book as the library stores it: milliseconds from the start, and the playback
 * speed as percent above normal (25 for 1.25x), or null when the library does not say.
 */
data class RemoteMark(val position: Long, val percent: Int?)
