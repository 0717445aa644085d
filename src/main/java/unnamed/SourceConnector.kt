package unnamed

import java.io.Serializable

/** Loads a book's files from where the book is kept online, by name (PublicationSource's fallback). */
interface SourceConnector {
    /** The bytes of file [name], or null when they cannot be had. */
    suspend fun loadBytes(name: String): Serializable?
}
