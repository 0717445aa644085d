// Stand-in for the UI toolkit's edge-effect helpers (androidx.compose.foundation EdgeEffectCompat).
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    private EdgeEffects() {
    }

    /** How far the edge effect is stretched (0 to 1); before API 31 effects do not stretch. */
    public static float distance(EdgeEffect effect) {
        return Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0.0F;
    }
}
