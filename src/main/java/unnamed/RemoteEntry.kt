package unnamed

import java.time.Instant

/**
 * A book's remote state: its id ([name]), when it last changed, its last position ([summary], or
 * null) and its bookmarks ([marks]).
 */
data class RemoteEntry(val name: String, val updatedAt: Instant?, val summary: RemoteMark?, val marks: List<RemoteMark>)
