// Stand-in for androidx.core's accessibility node wrapper (AccessibilityNodeInfoCompat).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps the platform node info that accessibility services read.
 */
public final class SemanticsScope {
    public final AccessibilityNodeInfo info;

    public SemanticsScope(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(ActionEntry entry) {
        info.addAction((AccessibilityNodeInfo.AccessibilityAction) entry.action);
    }
}
