package unnamed;

/** A library server from a connection string: its name, URL and the credentials it carries. */
public final class ServerEntry {
    public final String name;
    public final String url;
    public final String username;
    public final String password;

    public ServerEntry(String name, String url, String username, String password) {
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
    }
}
