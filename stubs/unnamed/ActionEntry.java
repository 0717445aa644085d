// Stand-in for androidx.core's accessibility action (AccessibilityNodeInfoCompat.AccessibilityActionCompat).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A platform accessibility action: the given one, or a new one with id and label when action is
 * null. command is what the action performs.
 */
public final class ActionEntry {
    public final Object action;
    public final int id;
    public final Object command;

    public ActionEntry(Object action, int id, CharSequence label, Object command) {
        this.action = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.id = id;
        this.command = command;
    }
}
