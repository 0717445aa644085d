package unnamed;

import java.util.Collections;

/** What a JSON map file holds before anything is stored: DEFAULT gives an empty map. */
public final class JsonSettings implements i31 {
    public static final JsonSettings DEFAULT = new JsonSettings();

    @Override
    public final Object a() {
        return Collections.emptyMap();
    }
}
