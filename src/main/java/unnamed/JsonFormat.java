package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A JSON format: kotlinx's Json (field json) built from Json.Default with config's settings and
 * module's serializers. Malformed JSON or a document that does not fit the serializer throws
 * kotlinx's SerializationException (an IllegalArgumentException).
 */
public class JsonFormat implements StringFormat {
    public final FormatConfig config;
    public final SerializerModule module;
    public final Json json;

    public JsonFormat(FormatConfig config, SerializerModule module) {
        this.config = config;
        this.module = module;
        this.json = JsonKt.Json(Json.Default, builder -> {
            config.applyTo(builder);
            builder.setSerializersModule(module.module);
            return Unit.INSTANCE;
        });
    }

    /** The format of an existing kotlinx Json. */
    protected JsonFormat(Json json) {
        this.config = FormatConfig.of(json.getConfiguration());
        this.module = SerializerModule.of(json.getSerializersModule());
        this.json = json;
    }

    /** value as JSON text. */
    public final <T> String serialize(SerializationStrategy<? super T> serializer, T value) {
        return this.json.encodeToString(serializer, value);
    }

    @Override
    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return this.json.encodeToString(serializer, value);
    }

    @Override
    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return this.json.decodeFromString(deserializer, string);
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.json.getSerializersModule();
    }
}
