package unnamed

import java.io.InputStream

/** Opens a remote file for reading from byte [start] up to, not including, byte [end]. */
interface RangeFetcher {
    suspend fun openStream(url: String, start: Long, end: Long): InputStream
}
