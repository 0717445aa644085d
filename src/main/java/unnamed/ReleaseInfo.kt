package unnamed

/**
 * A release of the app that the update service offers (UpdateChecker's UpdateInfo): its version
 * code, the file name of its package (under the service's download folder), the package's size in
 * bytes and its heading. The implementation is AvailableUpdate, what UpdateRequestFlow returns.
 */
interface ReleaseInfo {
    val version: Int
    val name: String
    val size: Long
    val heading: String
    /** The release notes, one line each. */
    val notes: List<String>
}
