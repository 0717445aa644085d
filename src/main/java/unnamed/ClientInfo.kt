package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * What an update check sends: the app, the system, the device, the app's language and this
 * install's id.
 */
data class ClientInfo(val app: AppInfo, val os: OsInfo, val device: DeviceInfo, val locale: String, val installId: String) {
    /** This description as the JSON object the update service reads. */
    fun toJson(): JSONObject = JSONObject()
        .put("app", JSONObject().put("versionCode", app.versionCode.toInt()).put("versionName", app.versionName)
            .put("channel", app.channel).put("packageName", app.packageName))
        .put("os", JSONObject().put("sdkInt", os.sdkInt).put("release", os.release).put("abis", JSONArray(os.abis)))
        .put("device", JSONObject().put("manufacturer", device.manufacturer).put("model", device.model))
        .put("locale", locale)
        .put("installId", installId)
}
