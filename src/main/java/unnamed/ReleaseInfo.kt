package unnamed

/**
 * A release of the app that the update service offers: its version code, the file name of its
 * package (under the service's download folder), the package's size in bytes and its heading.
 */
data class ReleaseInfo(val version: Int, val name: String, val size: Long, val heading: String)
