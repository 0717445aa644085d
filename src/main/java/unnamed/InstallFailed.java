package unnamed;

/**
 * An install that did not complete; message is the installer's text, or null when it gave none.
 */
public final class InstallFailed {
    public final String message;

    public InstallFailed(String message) {
        this.message = message;
    }
}
