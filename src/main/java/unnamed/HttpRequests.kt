package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import okhttp3.Request

// Request helpers for the protocol client and the update checker.

fun requestBuilder(url: String, action: String): RequestBuilder = HttpCalls.newRequest(url, action)

fun newRequestBuilder(url: String, action: String): RequestBuilder = HttpCalls.newRequest(url, action)

fun ch(builder: Request.Builder): Request = builder.build()

/** Sends [request] on [client]; I/O failures come back as TransportException for [action]. */
suspend fun executeRequest(client: UploadClient, request: Request, action: String): HttpResponse {
    try {
        return HttpCalls.fetch(client, ConfigRequest(request), action)
    } catch (e: IOException) {
        throw e as? TransportException ?: networkFailure(e, action)
    }
}

/** Maps an I/O failure of [action] to a TransportException with the failure's kind. */
fun networkFailure(e: IOException, action: String): TransportException = when (e) {
    is UnknownHostException, is ConnectException, is NoRouteToHostException ->
        TransportException(1, "no connection to the server", action, e)
    is SocketTimeoutException -> TransportException(2, "the server did not answer in time", action, e)
    is SSLException -> TransportException(3, "the secure connection failed", action, e)
    else -> TransportException(5, "network error: ${e.message}", action, e)
}
