package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * What an update check sends (the code's UpdateCheckRequest, built by ActionDispatcher kind 7):
 * the app build, the system, the device, the app's language and this install's id.
 */
data class ClientInfo(val build: AppInfo, val os: OsInfo, val device: DeviceInfo, val locale: String, val installId: String) {
    companion object {
        fun serializer(): SerializationStrategy<ClientInfo> = Writer
    }

    /** As JSON: an object of the properties by name, with nested objects for build, os and device. */
    private object Writer : SerializationStrategy<ClientInfo> {
        override val descriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: ClientInfo) {
            val build = value.build
            (encoder as JsonEncoder).encodeJsonElement(JsonObject(mapOf(
                "build" to JsonObject(mapOf("versionCode" to JsonPrimitive(build.versionCode), "versionName" to JsonPrimitive(build.versionName),
                    "channel" to JsonPrimitive(build.channel), "packageName" to JsonPrimitive(build.packageName))),
                "os" to JsonObject(mapOf("sdkInt" to JsonPrimitive(value.os.sdkInt), "release" to JsonPrimitive(value.os.release),
                    "abis" to JsonArray(value.os.abis.map { JsonPrimitive(it) }))),
                "device" to JsonObject(mapOf("manufacturer" to JsonPrimitive(value.device.manufacturer), "model" to JsonPrimitive(value.device.model))),
                "locale" to JsonPrimitive(value.locale),
                "installId" to JsonPrimitive(value.installId),
            )))
        }
    }
}
