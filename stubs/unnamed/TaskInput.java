// Stand-in for the UI toolkit's interaction that a TaskRunner reports to an interaction source (androidx.compose.foundation.interaction Interaction).
package unnamed;

/** An interaction a component reports; TaskRunner reports it as it is, or the AccountState that ends it. */
public interface TaskInput {
}
