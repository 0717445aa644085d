package unnamed;

/** The sign-in screen shows the form of a server chosen from a connection string: its library type and fields. */
public final class ServerFormEvent {
    public final LibraryType method;
    public final String name;
    public final String url;
    public final String username;
    public final String password;

    public ServerFormEvent(LibraryType method, String name, String url, String username, String password) {
        this.method = method;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
    }
}
