package unnamed;

import java.util.List;

/** The library types this app can sign in to, in the order they are offered. */
public final class LibraryList {
    public final List types;

    public LibraryList(List types) {
        this.types = types;
    }

    /** The type whose id is accountType, or null when none is (an unknown or missing type). */
    public final LibraryType typeFor(String accountType) {
        for (Object type : this.types) {
            if (((LibraryType) type).id.equals(accountType)) {
                return (LibraryType) type;
            }
        }
        return null;
    }

    /** The type that signs in accounts of accountType, or null when this app has none. */
    public final LibraryType backendFor(String accountType) {
        return typeFor(accountType);
    }
}
