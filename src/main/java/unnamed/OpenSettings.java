package unnamed;

/** Open the sign-in settings of the library. */
public final class OpenSettings implements PermissionEvent {
    public static final OpenSettings INSTANCE = new OpenSettings();

    private OpenSettings() {
    }
}
