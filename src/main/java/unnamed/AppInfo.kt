package unnamed

/** This app as an update check describes it. */
data class AppInfo(val versionCode: Int, val versionName: String, val channel: String, val packageName: String)
