package unnamed;

/** Add a library (the sign-in screen for a new one). */
public final class LibraryAdd implements LibraryEvent {
    public static final LibraryAdd INSTANCE = new LibraryAdd();

    private LibraryAdd() {
    }
}
