package unnamed

/** Loads a book's files from where the book is kept online, by name (PublicationSource's fallback). */
fun interface SourceConnector {
    /** The bytes of file [name], or null when they cannot be had. */
    suspend fun loadBytes(name: String): ByteArray?

    companion object {
        /** Loads each of [files], by its name, from its URL through a session's [fetcher]. */
        @JvmStatic
        fun of(fetcher: ResourceFetcher, files: List<ResourceItem>): SourceConnector = SourceConnector { name ->
            files.firstOrNull { it.name == name }?.let { fetcher.loadBytes(it.url) as ByteArray }
        }
    }
}
