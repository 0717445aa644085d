// Stand-in for the UI toolkit's semantics receiver (androidx.compose.ui.semantics SemanticsPropertyReceiver).
package unnamed;

/**
 * What a semantics block writes to: set stores value under key.
 */
public interface TextTarget {
    void set(SemanticsKey key, Object value);
}
