// Stand-in for the UI toolkit's State (androidx.compose.runtime State): a read-only observed value.
package unnamed;

public interface ReadableState extends ObservableValue {
}
