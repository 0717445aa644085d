// Stand-in for AndroidX SavedStateRegistry (androidx.savedstate): named state providers saved into and restored from a Bundle.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class SavedStateRegistry {
    private final LinkedHashMap<String, Supplier<Bundle>> providers = new LinkedHashMap<>();
    private Bundle restored;

    /** The state saved under key by the previous instance, once; null when there is none. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void registerSavedStateProvider(String key, Supplier<Bundle> provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    void restore(Bundle state) {
        restored = state;
    }

    Bundle save() {
        Bundle out = new Bundle();
        if (restored != null) {
            out.putAll(restored);
        }
        for (java.util.Map.Entry<String, Supplier<Bundle>> entry : providers.entrySet()) {
            out.putBundle(entry.getKey(), entry.getValue().get());
        }
        return out;
    }
}
