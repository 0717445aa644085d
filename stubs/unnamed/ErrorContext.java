// Stand-in for the UI toolkit's OperationErrorContext (androidx.compose.runtime): where a failing change came from.
package unnamed;

public final class ErrorContext {
    public final String description;

    public ErrorContext(String description) {
        this.description = description;
    }
}
