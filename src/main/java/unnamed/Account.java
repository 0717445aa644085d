/*
 * Holds one library account in seven final fields. equals and hashCode cover all seven,
 * credentials included, so two accounts match only when every field matches. The string form lists
 * every field but the password.
 */
package unnamed;

/**
 * A stored library account: its id, the library type it signs in with, the name shown to the
 * user, the service endpoint URL, the known server it belongs to (or null), and the credentials.
 */
public final class Account implements LibraryAccount {
    public final String id;
    public final String type;
    public final String name;
    public final String endpoint;
    public final ServerInfo server;
    public final String username;
    public final String password;

    public Account(String id, String type, String name, String endpoint, ServerInfo server, String username, String password) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.endpoint = endpoint;
        this.server = server;
        this.username = username;
        this.password = password;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Objects.equals treats two nulls as equal, so accounts with a null name or server can still
     * match. The identity check returns early for the same instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account that = (Account) other;
        return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.type, that.type)
                && java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.endpoint, that.endpoint)
                && java.util.Objects.equals(this.server, that.server) && java.util.Objects.equals(this.username, that.username)
                && java.util.Objects.equals(this.password, that.password);
    }

    /**
     * Hashes the same seven fields that equals compares, so equal accounts always share a hash
     * code.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.type, this.name, this.endpoint, this.server, this.username, this.password);
    }

    /**
     * The password is left out, so it never appears in this string.
     */
    @Override
    public final String toString() {
        return "Account(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", endpoint=" + this.endpoint + ", server=" + this.server + ", username=" + this.username + ")";
    }
}
