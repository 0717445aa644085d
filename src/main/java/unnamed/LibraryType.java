package unnamed;

/**
 * The kinds of library an account can belong to. id is the Account.type string that names it.
 * PRIMARY is a library on a known server, SECONDARY one reached at its own address; DEFAULT is
 * the local library used when no account (or an unknown type) is current.
 */
public enum LibraryType {
    PRIMARY("av3715", BookType.BOOKS, new LibraryFeatures(true, false), CachePolicy.NETWORK, org.telrebex.librum.R.string.library_type_primary),
    SECONDARY("daisy-online", BookType.PUBLICATIONS, new LibraryFeatures(false, true), CachePolicy.NETWORK, org.telrebex.librum.R.string.library_type_secondary),
    DEFAULT("local", BookType.BOOKS, new LibraryFeatures(false, false), CachePolicy.LOCAL, org.telrebex.librum.R.string.library_type_local);

    /** Tells the connection type of an account (the sign-in screen's detector). */
    public static final ConnectionTypes connectionTypes = new ConnectionTypes();

    public final String id;
    public final BookType type;
    public final LibraryFeatures features;
    public final CachePolicy cachePolicy;

    /** The name of the type (the sign-in screen's message when it is picked, the account row). */
    public final int labelRes;

    LibraryType(String id, BookType type, LibraryFeatures features, CachePolicy cachePolicy, int labelRes) {
        this.id = id;
        this.type = type;
        this.features = features;
        this.cachePolicy = cachePolicy;
        this.labelRes = labelRes;
    }
}
