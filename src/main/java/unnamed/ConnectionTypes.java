package unnamed;

/**
 * How an account connects to its library: the connection type is the account's library type id
 * (LibraryType.id, e.g. "daisy-online"); an account without a type connects as the local library.
 */
public final class ConnectionTypes {
    /** The connection type of account. */
    public static Entry get(Account account) {
        String type = account.type;
        return new Entry(type == null || type.isEmpty() ? LibraryType.DEFAULT.id : type);
    }

    /** The connection type id of account (what the accounts store keys the account's provider by). */
    public final String providerFor(LibraryAccount account) {
        return get((Account) account).value;
    }

    /** The library type of account (by its type id; DEFAULT for none or an unknown one). */
    public static LibraryType typeOf(Account account) {
        String id = get(account).value;
        for (LibraryType type : LibraryType.values()) {
            if (type.id.equals(id)) {
                return type;
            }
        }
        return LibraryType.DEFAULT;
    }

    /** One connection type. */
    public static final class Entry {
        public final String value;

        public Entry(String value) {
            this.value = value;
        }
    }


    /** The library type account signs in with (its type id); DEFAULT for a missing or unknown type. */
    public static LibraryType a(Account account) {
        for (LibraryType type : LibraryType.values()) {
            if (type.id.equals(account.type)) {
                return type;
            }
        }
        return LibraryType.DEFAULT;
    }
}
