package unnamed;

import android.content.Intent;
import android.os.Parcelable;

/**
 * Typed Intent lookups that exist from API 34 on.
 */
public final class IntentCompatApi34 {
    private IntentCompatApi34() {
    }

    public static <T extends Parcelable> T getParcelableExtra(Intent intent, String name, Class<T> type) {
        return intent.getParcelableExtra(name, type);
    }
}
