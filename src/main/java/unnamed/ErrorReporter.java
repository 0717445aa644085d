package unnamed;

/**
 * Shows a message (an error or a notice) to the user.
 */
public interface ErrorReporter {
    void report(String message);
}
