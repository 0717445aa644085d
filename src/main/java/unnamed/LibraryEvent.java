package unnamed;

/** Something the user did on the libraries screen. */
public interface LibraryEvent {
}
