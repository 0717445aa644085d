package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/** Builds requests and runs them on the app's okhttp client. */
object HttpCalls {
    /** A GET builder for [url]; a malformed URL fails as a TransportException for [action]. */
    @JvmStatic
    fun newRequest(url: String, action: String?): RequestBuilder {
        val builder = RequestBuilder()
        try {
            builder.url(url)
        } catch (e: IllegalArgumentException) {
            throw TransportException(5, "invalid URL: $url", action ?: url, e)
        }
        return builder
    }

    /**
     * Runs [request] asynchronously and resumes with the response, whatever its status; a
     * cancelled coroutine cancels the call.
     */
    suspend fun fetch(client: UploadClient, request: ConfigRequest, action: String?): HttpResponse =
        suspendCancellableCoroutine { continuation ->
            val call = v23(client.newCall(request.request))
            // The holder's kind is only a tag; as a callback it resumes the continuation.
            call.enqueue(TypedHolder(continuation, 20.toByte()))
            continuation.invokeOnCancellation { call.cancel() }
        }
}
