package unnamed

/**
 * The update screen: the download progress (percent), whether a check or a download is under
 * way, whether an update is offered, and the offered release (null when none is).
 */
data class UpdateUiState(
    val progress: Int,
    val isChecking: Boolean,
    val isDownloading: Boolean,
    val isUpdateAvailable: Boolean,
    val release: ReleaseInfo? = null,
) {
    /** Whether the user can ask for a check now: no check or download is under way (the settings row; U3). */
    @JvmField
    val checkAvailable: Boolean = !isChecking && !isDownloading
}
