package unnamed

/**
 * The update screen: the download progress (percent), whether the user can ask for a check (the
 * settings row), whether a check or a download is under way, whether an update is offered, and
 * the offered release (null when none is).
 */
data class UpdateUiState(
    val progress: Int,
    @JvmField val checkAvailable: Boolean,
    val isChecking: Boolean,
    val isDownloading: Boolean,
    val isUpdateAvailable: Boolean = false,
    val release: ReleaseInfo? = null,
)
