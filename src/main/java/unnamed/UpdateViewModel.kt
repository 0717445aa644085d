/*
 * Backs an update screen: it checks for a release when the device reports internet capability,
 * starts an install, deletes files in the updates folder under the app context's cacheDir once
 * versionCode reaches a stored minimum, and turns install outcomes into messages or events. UI
 * state is an UpdateUiState changed through setState from current.value, and long work runs
 * through launchJob with a work object and a handler built around this view model. start,
 * checkNetworkAndUpdate and startInstall do nothing when preferences is null.
 */
package unnamed

import android.net.NetworkCapabilities
import java.io.File
import org.telrebex.librum.R

class UpdateViewModel(
    val preferences: UpdateManager?,
    val cacheDir: BookRepository,
    val networkMonitor: NotificationHelper
) : BaseViewModel<UpdateUiState>(UpdateUiState(0, true, false, false)) {
    /**
     * Compared with the stored minVersionCode: a stored 10001 or lower, but not 0, lets
     * deleteStaleUpdates run.
     */
    val versionCode: Short = 10001

    val uiState: i31 = g84.r

    init {
        observe(InstallOutcomeBus.outcomes, ::onInstallOutcome)
    }

    override fun start() {
        val manager = preferences ?: return
        launch(ft1(this, manager, null, 21))
    }

    /** Shows the status text of resource [textRes] (a check the user asked for is starting). */
    fun showStatus(textRes: Int) = showMessage(textRes)

    /** Ends the status that [showStatus] put up (the check is over): the screen drops it. */
    fun reset() = emit(StatusEnded)

    /** The event that asks the screen to drop the status message. */
    object StatusEnded

    fun checkNetworkAndUpdate(userInitiated: Boolean) {
        val manager = preferences
        if (manager != null) {
            val capabilities = networkMonitor.capabilities()
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                // isChecking is set before the job starts, so the screen shows the check at once.
                val value = current.value as UpdateUiState
                setState(value.copy(isChecking = true))
                launchJob(tp(manager, userInitiated, null, 1), nm3(this, manager, userInitiated))
                return
            }
            ex1.a
            // With no capabilities or no internet, the state is left as it was and the error shows
            // only for a check the user asked for.
            if (userInitiated) {
                showError(R.string.update_no_internet)
            }
        }
    }

    fun startInstall(release: ReleaseInfo) {
        val manager = preferences ?: return
        val value = current.value as UpdateUiState
        setState(value.copy(isDownloading = true, isUpdateAvailable = false))
        launchJob(a6(manager, release, this, null, 3), kg4(this, manager, release, 1))
    }

    /** Once the installed version has reached the stored one, drops downloaded update files and resets the setting. */
    suspend fun deleteStaleUpdates(manager: UpdateManager) {
        val settingsRepository = cacheDir
        val minVersionCode = settingsRepository.settings().minVersionCode
        if (minVersionCode != 0 && versionCode >= minVersionCode) {
            ex1.a
            val impl = manager as UpdateChecker
            val files = File(impl.appContext.cacheDir, "updates").listFiles()
            // listFiles gives null when the folder is missing or unreadable; the loop is then
            // skipped but the dataStore call still runs.
            if (files != null) {
                for (file in files) {
                    file.delete()
                }
            }
            settingsRepository.dataStore.a(lx3(14))
        }
    }

    fun onInstallOutcome(outcome: InstallOutcome) {
        if (outcome != InstallOutcome.Success) {
            if (outcome == InstallOutcome.PermissionRequired) {
                emit(RequestInstallPermission)
                return
            }
            if (outcome is InstallOutcome.Failure) {
                val message = outcome.message
                if (message == null) {
                    showError(R.string.update_failed_unknown)
                    return
                }
                showError(R.string.update_failed, message)
                return
            }
            kw0.j()
        }
    }
}
