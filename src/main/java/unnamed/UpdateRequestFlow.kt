package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Asks the update service whether a newer release exists: posts [describe]'s ClientInfo as JSON
 * through [client] and reads the "update" object of the answer (none: no update).
 */
class UpdateRequestFlow(val client: Uploader, val describe: () -> ClientInfo) {
    suspend fun request(url: String): ReleaseInfo? = withContext(Dispatchers.IO) {
        val body = describe().toJson().toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        client.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw ServerException("the update service answered HTTP " + response.code, "update check")
            }
            val update = JSONObject(response.body!!.string()).optJSONObject("update") ?: return@use null
            ReleaseInfo(update.getInt("versionCode"), update.getString("name"), update.getLong("size"), update.optString("heading", ""))
        }
    }
}
