// Stand-in for the UI toolkit's SaveableStateRegistry (androidx.compose.runtime.saveable).
package unnamed;

import java.util.Map;

public interface StateRegistry {
    /** Registers provider to give the value saved under key; the entry unregisters it. */
    RegistryEntry getProvider(String key, ClickHandler provider);

    boolean canSave(Object value);

    /** The values of every provider, by key. */
    Map saveAll();

    /** The value restored under key, once. */
    Object consume(String key);
}
