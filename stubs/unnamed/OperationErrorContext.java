// Stand-in for the UI toolkit's OperationErrorContext (androidx.compose.runtime) under its short name.
package unnamed;

public interface OperationErrorContext {
}
