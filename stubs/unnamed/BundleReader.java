// Stand-in for the saved-state decoder (androidx.savedstate.serialization decodeFromSavedState): reads a value from a Bundle.
package unnamed;

import android.os.Bundle;

public final class BundleReader {
    public final Bundle bundle;
    public final SavedStateStore configuration;

    public BundleReader(Bundle bundle, SavedStateStore configuration) {
        this.bundle = bundle;
        this.configuration = configuration;
    }

    public Object read(StateSerializer serializer) {
        return serializer.fromBundle(bundle, configuration);
    }
}
