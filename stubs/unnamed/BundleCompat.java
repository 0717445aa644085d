// Stand-in for AndroidX core's BundleCompat (androidx.core.os): its API 33+ typed Bundle reads.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleCompat {
    private BundleCompat() {
    }

    /** getParcelableArrayList(bundle, key, elementClass): the list of elementClass items under key, or null. */
    public static ArrayList d(Bundle bundle, String key, Class elementClass) {
        return bundle.getParcelableArrayList(key, elementClass);
    }
}
