// Stand-in for the UI toolkit's saveable-state defaults holder (androidx.compose.runtime.saveable companion).
package unnamed;

public final class ExtractorRegistry {
    /**
     * Also a composition local made by staticCompositionLocalOf (kind 1) with the function that gives
     * its default value (DefaultHolder's).
     */
    public final i31 defaultFactory;
    public final byte kind;

    public ExtractorRegistry() {
        this(null, (byte) 0);
    }

    public ExtractorRegistry(i31 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
