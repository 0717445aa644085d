// Stand-in for the saved-state serialization configuration (androidx.savedstate.serialization SavedStateConfiguration).
package unnamed;

public final class SavedStateStore {
    public static final SavedStateStore DEFAULT = new SavedStateStore();
}
