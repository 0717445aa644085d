// Stand-in for the UI toolkit's semantics action (androidx.compose.ui.semantics AccessibilityAction).
package unnamed;

/**
 * A semantics action: its label (may be null) and the function that performs it.
 */
public final class ActionInfo {
    public final String label;
    public final Object action;

    public ActionInfo(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
