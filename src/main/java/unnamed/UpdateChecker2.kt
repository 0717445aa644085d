package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.DefaultPrinter.defaultPrinter

/** Talks to the website to find out if a newer build of the app exists. */
class UpdateRequestFlow(
    val client: Uploader,
    val requestSource: () -> UpdateCheckRequest
) {
    /** The accepted offer, or null when the site offers no update at all. */
    suspend fun checkForUpdate(): AvailableUpdate? {
        val source = requestSource()
        val body = defaultPrinter.encodeToString(UpdateCheckRequest.serializer(), source)
        val answer = postUpdateCheck(body)
        // Any decode failure becomes the same ServiceException as a bad HTTP status, so callers
        // see one error kind.
        val response = runCatching { defaultPrinter.decodeFromString(UpdateCheckResponse.serializer(), answer) }.getOrNull()
            ?: throw ServiceException(4, "the site did not answer with an update check", "update check")
        // Offers are compared against the versionCode this build sent in the request.
        return response.offer.toAvailableUpdate(source.build.versionCode)
    }

    suspend fun postUpdateCheck(body: String): String {
        val request = newRequestBuilder(UPDATE_CHECK_URL, "update check")
            .method("POST", body.toRequestBody(jsonMediaType))
            .build()
        // use closes the response on every path, including the non-success throw.
        return executeRequest(client, request, "update check").use { response ->
            if (!response.isSuccessful) {
                throw ServiceException(4, "the site answered HTTP " + response.code, "update check")
            }
            // The body is read inside use, before the response is closed; the blocking read runs
            // on the IO dispatcher.
            withContext(Dispatchers.IO) { response.body.string() }
        }
    }

    /**
     * Returns null when there is no offer. An offer is accepted only for a strictly newer build
     * whose fields and download link pass the checks; any other offer is rejected with an error.
     */
    private fun AvailableUpdate?.toAvailableUpdate(currentVersionCode: Int): AvailableUpdate? {
        // A missing offer means "no update" and is the only case that returns null.
        val offer = this ?: return null
        val url = offer.downloadPageUrl
        val fileName = url.removePrefix(DOWNLOAD_URL_PREFIX)
        var update: AvailableUpdate? = null
        // Only a strictly newer build with a non-empty heading and a non-negative posterStatus is
        // considered.
        if (offer.versionCode > currentVersionCode && offer.releaseHeading.length > 0 && offer.posterStatus >= 0L) {
            if (url.startsWith(DOWNLOAD_URL_PREFIX) &&
                AvailableUpdate.fileNamePattern.c(fileName) &&
                AvailableUpdate.vendorIdPattern.c(offer.applicationVendorId)
            ) {
                update = AvailableUpdate(
                    versionCode = offer.versionCode,
                    releaseHeading = offer.releaseHeading,
                    downloadPageUrl = fileName,
                    posterStatus = offer.posterStatus,
                    applicationVendorId = offer.applicationVendorId,
                    findCharSequenceColor = offer.findCharSequenceColor.map { characterRange -> characterRange.trim() }.filter { page ->
                        page.length > 0
                    },
                )
            }
        }
        // A present offer that fails any check throws rather than returning null.
        return update ?: throw ServiceException(4, "the site offered an update this build will not accept", "update check")
    }

    companion object {
        val jsonMediaType = "application/json; charset=utf-8".toMediaType()

        private const val UPDATE_CHECK_URL = "https://updates.example/api/v1/update-check"
        private const val DOWNLOAD_URL_PREFIX = "https://updates.example/download/"
    }
}
