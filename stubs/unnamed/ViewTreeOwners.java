// Stand-in for AndroidX view-tree owner lookups (androidx.lifecycle/savedstate ViewTree*Owner): find an owner tag up the view tree.
package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Finds the object stored under a tag id on a view or on the nearest ancestor that has one.
 */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static Object find(View view, int tagId) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
