package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal class UpdateChecker(
    @JvmField val appContext: Context,
    private val httpClient: Uploader,
    private val versionProvider: ConfigBase,
    @JvmField val cacheStore: ResourceFactory,
) : SettingsStoreUpdater {
    private val endpoint: String = "https://updates.example"
    @JvmField val versionCode: Short = 10001
    @JvmField val versionName: String = "1.0.1"
    @JvmField val channel: String = "free"
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val fileHelper: DiagnosticsFile =
        DiagnosticsFile(appContext, '\u0000')
    @JvmField val installIdFile: ResourceFile =
        ResourceFile(File(appContext.filesDir, "update-install-id"))
    private val requestFlow: UpdateRequestFlow =
        UpdateRequestFlow(httpClient, ::describe)

    // Unless ignoreCachedVersion is set, an update to the installed version is not reported.
    suspend fun fetchUpdate(ignoreCachedVersion: Boolean): ReleaseInfo? {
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
    fun cachedFile(info: ReleaseInfo): File? {
        val dir = File(appContext.cacheDir, "updates")
        val file = File(dir, info.name)
        if (!file.isFile) return null
        // A length mismatch, such as a partial download, is treated as not cached.
        if (file.length() != info.size) return null
        return file
    }

    /** Asks the update service for a newer release (UpdateRequestFlow, the first commit's check); null when there is none. */
    private suspend fun requestUpdate(): ReleaseInfo? = requestFlow.checkForUpdate()

    /** What an update check tells the service; the body is ActionDispatcher kind 7 (this reference). */
    fun describe(): ClientInfo =
        ActionDispatcher(0, this, UpdateChecker::class.java, "describe", "describe()Lunnamed/ClientInfo;", 0, 7).a() as ClientInfo

    /**
     * Downloads [info]'s package from the service's download folder into cacheDir/updates (a
     * partial file first, renamed once complete) and returns it. A package of another size than
     * [info] says fails.
     */
    suspend fun download(info: ReleaseInfo): File = withContext(dispatcher) {
        val dir = File(appContext.cacheDir, "updates")
        dir.mkdirs()
        val target = File(dir, info.name)
        val partial = File(dir, info.name + ".part")
        val request = okhttp3.Request.Builder().url("$endpoint/download/" + info.name).build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw ServerException("the update service answered HTTP " + response.code, "update download")
            }
            partial.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
        if (partial.length() != info.size) {
            partial.delete()
            throw ServerException("the update package is incomplete", "update download")
        }
        if (!partial.renameTo(target)) {
            throw java.io.IOException("the update package cannot be stored")
        }
        target
    }

    /**
     * Hands [file] to the package installer; InstallResultReceiver gets the outcome. Without the
     * permission to install packages, PermissionRequired is reported instead.
     */
    suspend fun install(file: File) = withContext(dispatcher) {
        val packageManager = appContext.packageManager
        if (!packageManager.canRequestPackageInstalls()) {
            InstallEvents.events.emit(InstallOutcome.PermissionRequired)
            return@withContext
        }
        val installer = packageManager.packageInstaller
        val params = android.content.pm.PackageInstaller.SessionParams(android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            session.openWrite("package", 0, file.length()).use { out ->
                file.inputStream().use { it.copyTo(out) }
                session.fsync(out)
            }
            val intent = android.content.Intent(appContext, org.telrebex.librum.updater.InstallResultReceiver::class.java)
            val pending = android.app.PendingIntent.getBroadcast(
                appContext, sessionId, intent,
                android.app.PendingIntent.FLAG_MUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT,
            )
            session.commit(pending.intentSender)
        }
    }
}
