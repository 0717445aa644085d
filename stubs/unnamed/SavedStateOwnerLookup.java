// Stand-in for AndroidX ViewTreeSavedStateRegistryOwner (androidx.savedstate): the saved-state owner of a view tree.
package unnamed;

import android.view.View;

import org.telrebex.librum.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    /** The saved-state registry owner tagged on view or its nearest tagged ancestor, or null. */
    public static Object findSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
