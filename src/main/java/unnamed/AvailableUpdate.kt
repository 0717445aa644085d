package unnamed

/**
 * An offer the update check accepted: a newer build's version code, heading, package file name
 * (downloadPageUrl, relative to the service's download folder), package size in bytes
 * (posterStatus), vendor id and its release notes, one line each (findCharSequenceColor).
 */
data class AvailableUpdate(
    val versionCode: Int,
    val releaseHeading: String,
    val downloadPageUrl: String,
    val posterStatus: Long,
    val applicationVendorId: String,
    val findCharSequenceColor: List<String>,
) : ReleaseInfo {
    override val version: Int get() = versionCode
    override val name: String get() = downloadPageUrl
    override val size: Long get() = posterStatus
    override val heading: String get() = releaseHeading
}
