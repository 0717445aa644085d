// Stand-in for the UI toolkit's State (androidx.compose.runtime State): a value read through getValue().
package unnamed;

/** Another name of the read-only state (ReadableState); a mutable state (StateValue) is one too. */
public interface ErrorResources extends ObservableValue {
}
