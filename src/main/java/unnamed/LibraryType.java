package unnamed;

/**
 * The kinds of library an account can belong to. id is the Account.type string that names it.
 * PRIMARY is a library on a known server, SECONDARY one reached at its own address; DEFAULT is
 * the local library used when no account (or an unknown type) is current.
 */
public enum LibraryType {
    PRIMARY("av3715", BookType.BOOKS, new LibraryFeatures(true, false), CachePolicy.NETWORK),
    SECONDARY("daisy-online", BookType.PUBLICATIONS, new LibraryFeatures(false, true), CachePolicy.NETWORK),
    DEFAULT("local", BookType.BOOKS, new LibraryFeatures(false, false), CachePolicy.LOCAL);

    /** Tells the connection type of an account (the sign-in screen's detector). */
    public static final ConnectionTypes connectionTypes = new ConnectionTypes();

    public final String id;
    public final BookType type;
    public final LibraryFeatures features;
    public final CachePolicy cachePolicy;

    /**
     * The label of the type on the sign-in screen (U4). The resources have no names of the types
     * yet, so all use the "Library type" label.
     */
    public final int labelRes = org.telrebex.librum.R.string.library_type;

    LibraryType(String id, BookType type, LibraryFeatures features, CachePolicy cachePolicy) {
        this.id = id;
        this.type = type;
        this.features = features;
        this.cachePolicy = cachePolicy;
    }
}
