package unnamed

/** The device as an update check describes it. */
data class DeviceInfo(val manufacturer: String, val model: String)
