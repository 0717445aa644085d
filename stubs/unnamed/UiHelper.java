// Stand-in for the UI toolkit's semantics property setters (androidx.compose.ui.semantics SemanticsPropertiesKt).
package unnamed;

import java.util.Collections;

public final class UiHelper {
    private UiHelper() {
    }

    /** contentDescription = description (stored as a one-item list, as the toolkit does). */
    public static void setDescription(TextTarget target, String description) {
        target.set(SemanticsProperties.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    /** role = Role(value). */
    public static void setRole(TextTarget target, int value) {
        target.set(SemanticsProperties.ROLE, new RoleInfo(value));
    }

    /** The role under its other name. */
    public static void setKind(TextTarget target, int value) {
        setRole(target, value);
    }

    /** paneTitle = label. */
    public static void setLabel(TextTarget target, String label) {
        target.set(SemanticsProperties.PANE_TITLE, label);
    }

    /** Marks the node as a heading. */
    public static void heading(TextTarget target) {
        target.set(SemanticsProperties.HEADING, Boolean.TRUE);
    }

    /** onClick action with an optional label. */
    public static void onClick(TextTarget target, String label, ClickHandler action) {
        target.set(SemanticsActions.ON_CLICK, new ActionInfo(label, action));
    }

    /** onLongClick action with an optional label. */
    public static void onLongClick(TextTarget target, String label, ClickHandler action) {
        target.set(SemanticsActions.ON_LONG_CLICK, new ActionInfo(label, action));
    }
}
