// Stand-in for an argument of the UI toolkit's change-list operations (androidx.compose.runtime.changelist).
package unnamed;

public interface StepContext {
}
