// Stand-in for the saved-state serialization configuration (androidx.savedstate.serialization SavedStateConfiguration).
package unnamed;

public final class k83 {
    /** The default configuration. */
    public static final k83 b = new k83();

    private k83() {
    }
}
