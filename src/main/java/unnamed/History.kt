package unnamed

/** The listening history of a book: the marks of where it was listened, oldest first. */
data class History(val items: List<Bookmark>)
