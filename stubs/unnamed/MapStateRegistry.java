// Stand-in for the UI toolkit's SaveableStateRegistryImpl (androidx.compose.runtime.saveable).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A saveable state registry over the values restored in map; canBeSaved tells which values can
 * be saved. Several providers may share a key; their values are saved and restored in order.
 */
public final class MapStateRegistry implements StateRegistry {
    private final HashMap<String, List<Object>> restored = new HashMap<>();
    private final LinkedHashMap<String, List<ClickHandler>> providers = new LinkedHashMap<>();
    private final ActionCallback canBeSaved;

    @SuppressWarnings("unchecked")
    public MapStateRegistry(Map map, ActionCallback canBeSaved) {
        if (map != null) {
            for (Object entry : map.entrySet()) {
                Map.Entry<String, List<Object>> e = (Map.Entry<String, List<Object>>) entry;
                restored.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canSave(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object consume(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    @Override
    public RegistryEntry getProvider(String key, ClickHandler provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<ClickHandler> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map saveAll() {
        HashMap<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<ClickHandler>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (ClickHandler provider : entry.getValue()) {
                Object value = provider.invoke();
                // A lone provider that returns null is saved here as a one-null list, where
                // Compose stores nothing for it. A value that cannot be saved throws
                // IllegalArgumentException here, where Compose's check throws
                // IllegalStateException.
                if (value != null && !canSave(value)) {
                    throw new IllegalArgumentException(value + " cannot be saved");
                }
                values.add(value);
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
