package unnamed;

/** The sign-in screen fills its form: the account name (null for none), address, user name and password. */
public final class LoginEvent {
    public final String name;
    public final String url;
    public final String username;
    public final String password;

    public LoginEvent(String name, String url, String username, String password) {
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
    }
}
