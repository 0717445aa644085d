package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Writes and reads the app's stored documents as JSON with kotlinx's Json. Malformed JSON or a
 * document that does not fit the serializer throws kotlinx's SerializationException (an
 * IllegalArgumentException).
 */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(DefaultPrinter.defaultPrinter.json);

    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public final String encode(ElementSerializer serializer, Object value) {
        return this.json.encodeToString(serializer, value);
    }

    public final Object decode(ElementSerializer serializer, String text) {
        return this.json.decodeFromString(serializer, text);
    }
}
