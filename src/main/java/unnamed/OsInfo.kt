package unnamed

/** The device's Android as an update check describes it: API level, release and ABIs. */
data class OsInfo(val sdkInt: Int, val release: String, val abis: List<String>)
