package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class UpdateChecker(
    private val appContext: Context,
    private val httpClient: Uploader,
    private val versionProvider: ResourceFactory,
    private val cacheStore: ConfigBase,
) : SettingsStoreUpdater {
    private val endpoint: String = "https://updates.example"
    private val versionCode: Short = 10001
    private val versionName: String = "1.0.1"
    private val channel: String = "free"
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val fileHelper: DiagnosticsFile =
        DiagnosticsFile(appContext, '\u0000')
    private val installIdFile: ResourceFile =
        ResourceFile(File(appContext.filesDir, "update-install-id"))
    private val requestFlow: UpdateRequestFlow =
        UpdateRequestFlow(httpClient, ::describe)

    // Unless ignoreCachedVersion is set, an update to the installed version is not reported.
    suspend fun fetchUpdate(ignoreCachedVersion: Boolean): UpdateInfo? {
        // The request runs on Dispatchers.IO. A null result means there is no update to report.
        val info = withContext(dispatcher) { requestUpdate() } ?: return null
        // versionProvider.get() must return a Number, or the cast throws ClassCastException.
        if (!ignoreCachedVersion && info.version == (versionProvider.get() as Number).toInt()) return null
        return info
    }

    /**
     * Returns cacheDir/updates/<info.name> only if it is a regular file of exactly info.size
     * bytes.
     */
    fun cachedFile(info: UpdateInfo): File? {
        val dir = File(appContext.cacheDir, "updates")
        val file = File(dir, info.name)
        if (!file.isFile) return null
        // A length mismatch, such as a partial download, is treated as not cached.
        if (file.length() != info.size) return null
        return file
    }
}
