// Stand-in for the UI toolkit's SaveableHolder (androidx.compose.runtime.saveable RememberSaveableKt).
package unnamed;

/**
 * A value remembered by rememberSaveable: while it is in the composition, the registry saves it
 * with saver under key.
 */
public final class SaveableHolder implements RememberEntry {
    public final SaveableRegistry registry;
    public final String key;
    public final ot2 saver;
    public final Object value;

    public SaveableHolder(SaveableRegistry registry, String key, ot2 saver, Object value) {
        this.registry = registry;
        this.key = key;
        this.saver = saver;
        this.value = value;
    }

    @Override
    public void onRemembered() {
        if (registry != null) {
            registry.register(key, () -> saver.saveValue(value));
        }
    }

    @Override
    public void onForgotten() {
        if (registry != null) {
            registry.unregister(key);
        }
    }
}
