// Stand-in for the UI toolkit's diagnostic exception (androidx.compose.runtime DiagnosticComposeException).
package unnamed;

/**
 * Added as a suppressed exception to an error thrown during composition; its message lists the
 * composition stack trace.
 */
public final class SuppressionMarker extends RuntimeException {
    public final SuppressionState state;

    public SuppressionMarker(SuppressionState state) {
        super("Composition stack when thrown:\n" + join(state));
        this.state = state;
    }

    private static String join(SuppressionState state) {
        StringBuilder builder = new StringBuilder();
        for (Object entry : state.entries) {
            builder.append("\tat ").append(entry).append('\n');
        }
        return builder.toString();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
