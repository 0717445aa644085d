// Stand-in for the UI toolkit's semantics properties (androidx.compose.ui.semantics SemanticsProperties).
package unnamed;

/**
 * Holds ten of the toolkit's many properties, and these keys carry only a name, with no merge
 * policy, unlike the toolkit's property keys.
 */
public final class SemanticsProperties {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey PANE_TITLE = new SemanticsKey("PaneTitle");
    public static final SemanticsKey TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex");

    private SemanticsProperties() {
    }

    /** isTraversalGroup. */
    public static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");
}
