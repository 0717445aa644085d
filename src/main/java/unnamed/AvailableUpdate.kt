package unnamed

/**
 * A build the update service offers: its version code, heading, package link (downloadPageUrl),
 * package size in bytes (posterStatus), vendor id and its release notes, one line each
 * (findCharSequenceColor). UpdateCheckResponse holds one as the service sends it; the checks of
 * UpdateRequestFlow turn an acceptable one into a new one whose downloadPageUrl is the package
 * file name, relative to the service's download folder.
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
    override val notes: List<String> get() = findCharSequenceColor

    companion object {
        /** A package file name: no path, letters, digits, '.', '_' or '-', ending in .apk. */
        @JvmField
        val fileNamePattern = RegexPattern("[A-Za-z0-9._-]+\\.apk")

        /** A vendor id in the form of an application id (dot-separated Java identifiers). */
        @JvmField
        val vendorIdPattern = RegexPattern("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+")
    }
}
