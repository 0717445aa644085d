package unnamed

/**
 * A build the update service offers, as it sends it (UpdateChecker2's PendingRequest): the checks
 * of UpdateRequestFlow turn an acceptable one into an AvailableUpdate.
 */
data class UpdateOffer(
    val versionCode: Int,
    val releaseHeading: String,
    val downloadPageUrl: String,
    val posterStatus: Long,
    val applicationVendorId: String,
    val findCharSequenceColor: List<String>,
) {
    companion object {
        /** A package file name: no path, letters, digits, '.', '_' or '-', ending in .apk. */
        @JvmField
        val fileNamePattern = RegexPattern("[A-Za-z0-9._-]+\\.apk")

        /** A vendor id in the form of an application id (dot-separated Java identifiers). */
        @JvmField
        val vendorIdPattern = RegexPattern("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+")
    }
}
