// Stand-in for the UI toolkit's semantics receiver (androidx.compose.ui.semantics SemanticsPropertyReceiver), other name.
package unnamed;

public interface SemanticsChildrenSetter extends TextTarget {
}
