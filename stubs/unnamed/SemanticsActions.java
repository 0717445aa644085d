// Stand-in for the UI toolkit's semantics actions (androidx.compose.ui.semantics SemanticsActions).
package unnamed;

/**
 * Action keys; the value stored under each is an ActionInfo (CUSTOM_ACTIONS: a list of
 * SemanticsPair).
 */
public final class SemanticsActions {
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick");
    public static final SemanticsKey PAGE_UP = new SemanticsKey("PageUp");
    public static final SemanticsKey PAGE_DOWN = new SemanticsKey("PageDown");
    public static final SemanticsKey PAGE_LEFT = new SemanticsKey("PageLeft");
    public static final SemanticsKey PAGE_RIGHT = new SemanticsKey("PageRight");
    public static final SemanticsKey EXPAND = new SemanticsKey("Expand");
    public static final SemanticsKey DISMISS = new SemanticsKey("Dismiss");
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");
    public static final SemanticsKey CUSTOM_ACTIONS = new SemanticsKey("CustomActions");

    private SemanticsActions() {
    }
}
