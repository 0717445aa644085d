// Stand-in for a saved-state serializer (androidx.savedstate.serialization with a KSerializer): a value from a saved Bundle.
package unnamed;

import android.os.Bundle;

public interface StateSerializer {
    Object fromBundle(Bundle bundle, SavedStateStore configuration);
}
