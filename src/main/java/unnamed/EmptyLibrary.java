package unnamed;

/** Where the app goes when no library account is left: the screen that adds one. */
public final class EmptyLibrary {
    public static final EmptyLibrary instance = new EmptyLibrary();

    private EmptyLibrary() {
    }

    @Override
    public final String toString() {
        return "EmptyLibrary";
    }
}
