package unnamed;

/**
 * What the sign-in screen tells the user: text (may be empty: nothing to say), and optionally a
 * title, an error and a field the text is about.
 */
public final class LoginMessage {
    public final String text;
    public final String title;
    public final String error;
    public final String field;

    public LoginMessage(String text, String title, String error, String field) {
        this.text = text;
        this.title = title;
        this.error = error;
        this.field = field;
    }
}
