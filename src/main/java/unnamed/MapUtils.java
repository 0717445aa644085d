package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Map helpers. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The entries as a map in their order; a later entry with the same key replaces an earlier one. */
    public static Map toMap(List entries) {
        LinkedHashMap map = new LinkedHashMap(entries.size() * 2);
        for (Object item : entries) {
            MetaEntry entry = (MetaEntry) item;
            map.put(entry.key, entry.content);
        }
        return map;
    }
}
