// Stand-in for AndroidX core's IntentCompat.getParcelableExtra.
package unnamed;

import android.content.Intent;
import android.os.Build;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** The typed lookup from API 33 on; before that the untyped one, with a value of another class read as absent. */
    public static Object getParcelableExtra(Intent intent, String name, Class type) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra(name, type);
        }
        Object value = intent.getParcelableExtra(name);
        return type.isInstance(value) ? value : null;
    }
}
