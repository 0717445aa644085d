package unnamed

/** The book is known from its listening [history]. */
data class TimestampResult(val history: History) : DownloadState
