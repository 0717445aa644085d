// Stand-in for the saved-state registry's provider (androidx.savedstate SavedStateRegistry.SavedStateProvider).
package unnamed;

import android.os.Bundle;

/** a gives the state to save (saveState). */
public interface u83 {
    Bundle a();
}
