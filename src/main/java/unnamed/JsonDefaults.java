package unnamed;

import kotlinx.serialization.json.Json;

/** kotlinx's Json.Default as a JsonFormat: its config and module are where formats start from. */
public final class JsonDefaults extends JsonFormat {
    public static final JsonDefaults DEFAULT = new JsonDefaults();

    private JsonDefaults() {
        super(Json.Default);
    }
}
