// Stand-in for AndroidX core's BundleCompat (androidx.core.os) typed array read, API 33+.
package unnamed;

import android.os.Bundle;

public final class ParcelableArrays {
    private ParcelableArrays() {
    }

    /** The array of elementClass items under key, or null. */
    public static Object[] getParcelableArray(Bundle bundle, String key, Class elementClass) {
        return bundle.getParcelableArray(key, elementClass);
    }
}
