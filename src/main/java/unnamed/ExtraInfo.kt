package unnamed

/** What a book's metadata manifest tells of it (ParsedContent.manifest); each part may be unknown. */
data class ExtraInfo(val title: String?, val author: String?, val speaker: String?, val creationDate: String?)
