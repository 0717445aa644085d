package unnamed;

/** Open the sign-in screen of the library with id target. */
public final class LibraryOpen implements LibraryEvent {
    public final String target;

    public LibraryOpen(String target) {
        this.target = target;
    }
}
