// Stand-in for the UI toolkit's SaveableStateRegistry (androidx.compose.runtime.saveable, DisposableSaveableStateRegistry).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.function.Supplier;

/**
 * The values that rememberSaveable keeps across the activity's recreation, by key. It is
 * restored from and saved into the activity's saved-state registry under one key. A back-stack
 * entry has one of its own while it is off screen (NavEntryStates).
 */
public final class SaveableRegistry {
    /** The registry rememberSaveable uses (LocalSaveableStateRegistry): by default the composer's. */
    public static final CompositionLocal LOCAL = new CompositionLocal(composer -> composer.saveableRegistry);

    private final Bundle restored;
    private final LinkedHashMap<String, Supplier<Object>> providers = new LinkedHashMap<>();

    public SaveableRegistry(Bundle restored) {
        this.restored = restored;
    }

    /** The value saved under key by the previous instance, once; null when there is none. */
    public Object consumeRestored(String key) {
        if (restored == null || !restored.containsKey(key)) {
            return null;
        }
        Object value = restored.get(key);
        restored.remove(key);
        return value;
    }

    public void register(String key, Supplier<Object> provider) {
        providers.put(key, provider);
    }

    public void unregister(String key) {
        providers.remove(key);
    }

    /** Every registered value, in a Bundle. */
    public Bundle save() {
        Bundle out = new Bundle();
        for (java.util.Map.Entry<String, Supplier<Object>> entry : providers.entrySet()) {
            Object value = entry.getValue().get();
            String key = entry.getKey();
            if (value == null) {
                continue;
            }
            if (value instanceof Bundle) {
                out.putBundle(key, (Bundle) value);
            } else if (value instanceof String) {
                out.putString(key, (String) value);
            } else if (value instanceof Parcelable) {
                out.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                out.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException(value + " cannot be saved in a Bundle");
            }
        }
        return out;
    }
}
