// Stand-in for the UI toolkit's State (androidx.compose.runtime State): a value whose reads are observed.
package unnamed;

public interface ObservableValue {
    Object getValue();
}
