package unnamed;

/** A library the user signed in to, as the domain code names it; Account is the stored form. */
public interface LibraryAccount {
    String getId();
}
