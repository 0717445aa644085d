/*
 * Reads remote resources either whole or as a byte range, and each request goes through rewriteUrl
 * and then executeRequest. rewriteUrl changes the host only when a non-default ServerInfo is
 * configured and the URL's host falls under the default server's key. executeRequest returns only
 * ok responses and leaves them open, so whoever reads the body must close it.
 */
package unnamed

import android.os.SystemClock
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches remote resources over HTTP, moving requests for the default server's host
 * to the configured server.
 */
class ResourceFetcher(val httpClient: UploadClient, val cacheControl: ServerInfo?) : RangeFetcher, UrlRewriter {
    /**
     * Delegates to openRangeStream, so range and rewrite handling are identical for both entry
     * points.
     */
    override suspend fun openStream(url: String, start: Long, end: Long): InputStream = openRangeStream(url, start, end)

    suspend fun loadBytes(s: String): Serializable {
        val url = rewriteUrl(s)
        val started = SystemClock.elapsedRealtime()
        val b = ConfigRequest(HttpCalls.newRequest(url, null))
        // use closes the response after the body is read, including when the read throws.
        val bytes = executeRequest(b).use { response ->
            withContext(Dispatchers.IO) { response.body.bytes() }
        }
        SystemClock.elapsedRealtime()
        return bytes
    }

    suspend fun executeRequest(request: ConfigRequest): HttpResponse {
        val response = HttpCalls.fetch(
            httpClient, request, null
        )
        // A failed response is closed before the FetchException is thrown, so the caller is handed
        // only ok responses.
        if (!response.ok) {
            response.close()
            throw FetchException(6, "could not fetch resource (HTTP ${response.code})", null)
        }
        return response
    }

    override fun rewriteUrl(s: String): String {
        // With no configured server, every URL passes through unchanged.
        val cache = cacheControl ?: return s
        val primary = ServerInfo.DEFAULT

        // Compared by identity: only a ServerInfo instance other than DEFAULT triggers rewriting.
        if (cache !== primary) {
            var parsed: NetworkUrl? = null
            try {
                val builder = UrlBuilder()
                // A URL the builder rejects leaves parsed null, and s is returned unchanged.
                builder.set(null, s)
                parsed = builder.build()
            } catch (e: IllegalArgumentException) {
            }
            if (parsed != null) {
                val host = parsed.host
                if (HashUtils.isSubdomainOf(host, primary.key)
                ) {
                    // Only the host is set, to cache.key, before the URL is rebuilt.
                    val builder = parsed.newBuilder()
                    builder.setHost(cache.key)
                    return builder.build().originalValue
                }
            }
        }
        return s
    }

    @Throws(IOException::class)
    suspend fun openRangeStream(
        s: String, p: Long, q: Long
    ): InputStream {
        // An empty or inverted range gets an empty stream without any request, e.g. p = 10 and q =
        // 10.
        if (q <= p) {
            return ByteArrayInputStream(ByteArray(0))
        }
        val s1 = rewriteUrl(s)
        // q is exclusive, so the header's last byte is q - 1; Long.MAX_VALUE leaves the end open.
        // Example: p = 0 and q = 100 give "bytes=0-99", and p = 100 with q = Long.MAX_VALUE gives
        // "bytes=100-".
        val s2 = if (q == Long.MAX_VALUE) "" else (q - 1L).toString()
        val builder = HttpCalls.newRequest(s1, null)
        builder.addHeader("Range", "bytes=$p-$s2")
        val request = ConfigRequest(builder)
        val response = executeRequest(request)
        val body = response.body.source()

        // the server ignored the range, so the leading bytes are skipped here
        if (p > 0L && response.code != 206) {
            try {
                withContext(Dispatchers.IO) { body.skip(p) }
            } catch (e: IOException) {
                // The response is closed before rethrowing, because the caller never gets the
                // stream.
                response.close()
                throw IOException("the resource ended before byte $p", e)
            }
        }
        // When the server answered 206 or p is 0, no bytes are skipped; the caller must close this
        // stream to release the response.
        return body.inputStream()
    }
}
