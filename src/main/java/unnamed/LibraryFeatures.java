package unnamed;

/**
 * What a library type's server needs at sign-in: usesServer sends the account's known server to
 * the jump authentication; alternateAttributes announces the extended MIME types.
 */
public final class LibraryFeatures {
    public final boolean usesServer;
    public final boolean alternateAttributes;

    public LibraryFeatures(boolean usesServer, boolean alternateAttributes) {
        this.usesServer = usesServer;
        this.alternateAttributes = alternateAttributes;
    }
}
