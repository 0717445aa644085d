// Stand-in for AndroidX ViewTreeLifecycleOwner (androidx.lifecycle): the lifecycle owner of a view tree.
package unnamed;

import android.view.View;

import org.telrebex.librum.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    /** The lifecycle owner tagged on view or its nearest tagged ancestor, or null. */
    public static Object findLifecycleOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }
}
