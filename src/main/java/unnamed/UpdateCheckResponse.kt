package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** The update service's answer: the offered build, or null (JSON null or absent) when there is none. */
data class UpdateCheckResponse(val offer: AvailableUpdate?) {
    companion object {
        fun serializer(): DeserializationStrategy<UpdateCheckResponse> = Reader
    }

    /**
     * Reads {"offer": {versionCode, releaseHeading, downloadPageUrl, posterStatus,
     * applicationVendorId, findCharSequenceColor (an array of strings; absent: none)}}; other keys
     * are ignored, a missing or mistyped offer field fails.
     */
    private object Reader : DeserializationStrategy<UpdateCheckResponse> {
        override val descriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): UpdateCheckResponse {
            val offer = (decoder as JsonDecoder).decodeJsonElement().jsonObject["offer"] as? JsonObject
                ?: return UpdateCheckResponse(null)
            fun text(key: String) = offer.getValue(key).jsonPrimitive.content
            return UpdateCheckResponse(AvailableUpdate(
                offer.getValue("versionCode").jsonPrimitive.int,
                text("releaseHeading"),
                text("downloadPageUrl"),
                offer.getValue("posterStatus").jsonPrimitive.long,
                text("applicationVendorId"),
                offer["findCharSequenceColor"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList(),
            ))
        }
    }
}
