// Stand-in for the UI toolkit's saveable-state companion instance (androidx.compose.runtime.saveable).
package unnamed;

public final class RegistryDefaults {
    public static final ExtractorRegistry DEFAULT = new ExtractorRegistry();

    private RegistryDefaults() {
    }
}
