// Stand-in for the saved-state serialization configuration (androidx.savedstate.serialization SavedStateConfiguration).
package unnamed;

public final class SavedStateConfiguration {
    /** The default configuration. */
    public static final SavedStateConfiguration b = new SavedStateConfiguration();

    private SavedStateConfiguration() {
    }
}
