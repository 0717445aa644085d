package unnamed

/** The book was listened to up to [position] milliseconds. */
data class ProgressResult(val position: Long) : DownloadState
