package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

/**
 * The settings of a JSON format that the app sets or copies (a part of kotlinx's
 * JsonConfiguration). applyTo puts them on a kotlinx JsonBuilder; every other setting keeps
 * Json.Default's value.
 */
public final class FormatConfig {
    public final boolean ignoreUnknownKeys;
    public final boolean prettyPrint;
    public final String indent;
    public final boolean encodeDefaults;
    public final String classKey;
    public final boolean explicitNulls;
    public final DiscriminatorMode mode;
    public final boolean decodeEnums;

    public FormatConfig(boolean ignoreUnknownKeys, boolean prettyPrint, String indent, boolean encodeDefaults,
            String classKey, boolean explicitNulls, DiscriminatorMode mode, boolean decodeEnums) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.prettyPrint = prettyPrint;
        this.indent = indent;
        this.encodeDefaults = encodeDefaults;
        this.classKey = classKey;
        this.explicitNulls = explicitNulls;
        this.mode = mode;
        this.decodeEnums = decodeEnums;
    }

    /** The same settings as a real configuration has them. */
    public static FormatConfig of(JsonConfiguration c) {
        return new FormatConfig(c.getIgnoreUnknownKeys(), c.getPrettyPrint(), c.getPrettyPrintIndent(),
                c.getEncodeDefaults(), c.getClassDiscriminator(), c.getExplicitNulls(),
                DiscriminatorMode.of(c.getClassDiscriminatorMode()), c.getDecodeEnumsCaseInsensitive());
    }

    public final void applyTo(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(this.ignoreUnknownKeys);
        builder.setPrettyPrint(this.prettyPrint);
        builder.setPrettyPrintIndent(this.indent);
        builder.setEncodeDefaults(this.encodeDefaults);
        builder.setClassDiscriminator(this.classKey);
        builder.setExplicitNulls(this.explicitNulls);
        builder.setClassDiscriminatorMode(this.mode.mode);
        builder.setDecodeEnumsCaseInsensitive(this.decodeEnums);
    }

    /** The real configuration these settings give (checked and built by kotlinx's Json builder). */
    public final JsonConfiguration configuration() {
        return JsonKt.Json(Json.Default, builder -> {
            applyTo(builder);
            return Unit.INSTANCE;
        }).getConfiguration();
    }
}
