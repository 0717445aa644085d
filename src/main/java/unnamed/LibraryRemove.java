package unnamed;

/** Confirm, then remove library from the app. */
public final class LibraryRemove implements LibraryEvent {
    public final LibraryAccount library;

    public LibraryRemove(LibraryAccount library) {
        this.library = library;
    }
}
