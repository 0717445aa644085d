// Stand-in for the UI toolkit's OperationErrorContext (androidx.compose.runtime).
package unnamed;

public interface OperationErrorContext {
}
