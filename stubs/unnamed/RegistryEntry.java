// Stand-in for the UI toolkit's SaveableStateRegistry.Entry (androidx.compose.runtime.saveable).
package unnamed;

public interface RegistryEntry {
    void unregister();
}
