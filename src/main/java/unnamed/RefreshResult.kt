package unnamed

/** The outcome of refreshing a stored position: the position now stored (or null), and whether it changed. */
data class RefreshResult(val entry: PlaybackPosition?, val changed: Boolean)
