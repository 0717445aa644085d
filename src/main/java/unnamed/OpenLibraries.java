package unnamed;

/** Goes to the list of libraries. */
public final class OpenLibraries extends SettingsDialog {
    public static final OpenLibraries INSTANCE = new OpenLibraries();

    private OpenLibraries() {
    }
}
