// Stand-in for AndroidX's BundleCompat.getParcelable (androidx.core.os BundleCompat).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> type) {
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
