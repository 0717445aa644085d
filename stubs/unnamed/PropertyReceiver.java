// Stand-in for the UI toolkit's semantics receiver (androidx.compose.ui.semantics SemanticsPropertyReceiver), another name.
package unnamed;

public interface PropertyReceiver extends TextTarget {
}
