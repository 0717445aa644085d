// Stand-in for the UI toolkit's custom accessibility action (androidx.compose.ui.semantics CustomAccessibilityAction).
package unnamed;

/**
 * A custom action: its label and the function (returning Boolean) that performs it.
 */
public final class SemanticsPair {
    public final String label;
    public final Object action;

    public SemanticsPair(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
