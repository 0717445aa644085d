package unnamed;

/** Start the app again on the library now current. */
public final class LibraryLaunch implements LibraryEvent {
    public static final LibraryLaunch INSTANCE = new LibraryLaunch();

    private LibraryLaunch() {
    }
}
