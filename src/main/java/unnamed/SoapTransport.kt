package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Posts SOAP request bodies to a fixed endpoint -- the seam over which [SoapClient] talks HTTP.
 */
class SoapTransport(
    val client: Uploader,
    val url: String,
) {
    /**
     * Sends [body] as the XML of SOAP action [action] to [url] and returns the response body.
     *
     * @throws TransportException if the response body is empty; other I/O failures are mapped by [networkFailure].
     */
    suspend fun post(action: String, body: String): String {
        // Timing marks; the measured values are not used.
        SystemClock.elapsedRealtime()
        val builder = requestBuilder(url, action)
        builder.C("Accept", "text/xml")
        builder.C("SOAPAction", action)
        builder.G("POST", k12.i(body, MEDIA_TYPE))
        val request = ch(builder)
        try {
            // use closes the response even when the empty-body check throws.
            return executeRequest(client, request, action).use { response ->
                val bytes = withContext(Dispatchers.IO) { response.p.bytes() }
                val xml = String(bytes, Charsets.UTF_8)
                response.p.c()
                SystemClock.elapsedRealtime()
                // An empty body fails with code 4, and the HTTP status is kept in the message.
                if (xml.isEmpty()) {
                    throw TransportException(
                        4,
                        "empty response body (HTTP ${response.n})",
                        action,
                    )
                }
                xml
            }
        } catch (e: IOException) {
            SystemClock.elapsedRealtime()
            // A TransportException from above is rethrown unchanged, and every other IOException
            // goes through networkFailure.
            throw e as? TransportException ?: networkFailure(e, action)
        }
    }

    companion object {
        /** The media type used to label SOAP request bodies when they are posted. */
        val MEDIA_TYPE: z92 = y92.i("text/xml; charset=utf-8")
    }
}
