package unnamed

/**
 * The app's settings as stored (LibrarySyncCoroutine label 0 keeps them in a file). The argument
 * order is the stored one; a missing element takes the default shown in the companion's DEFAULT.
 * pendingBookId names a book to open when the main screen shows next; minVersionCode is the
 * version of a downloaded update (0 for none).
 */
data class AppSettings(
    @JvmField val theme: ThemeMode,
    @JvmField val highContrast: Boolean,
    @JvmField val resumeMarginSeconds: Int,
    @JvmField val notificationBehaviour: NotificationBehaviour,
    @JvmField val pauseOnPhoneCalls: Boolean,
    @JvmField val speech: Settings,
    @JvmField val headsetMultiClick: Boolean,
    @JvmField val extendedSpeed: Boolean,
    @JvmField val offlineMode: Boolean,
    @JvmField val downloadPolicy: DownloadPolicy,
    @JvmField val pendingBookId: String?,
    @JvmField val lastUpdateCheck: Long,
    @JvmField val minVersionCode: Int,
    @JvmField val skippedVersionCode: Int,
) {
    companion object {
        /** The resume margins offered, in seconds (how far playback steps back on resume). */
        @JvmField
        val RESUME_MARGIN_OPTIONS: List<Int> = listOf(0, 2, 5, 10, 15, 30)

        fun serializer(): ElementSerializer<AppSettings> = AppSettingsSerializer
    }
}
