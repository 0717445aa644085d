// Stand-in for AndroidX EdgeToEdge (androidx.activity EdgeToEdge): default scrims and the cached styler.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeSupport {
    /** The default navigation-bar scrim on a light background: white at 90% opacity. */
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** The default navigation-bar scrim on a dark background: 0x1b1b1b at 50% opacity. */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /** The styler for this SDK level, chosen once per process by the first activity. */
    public static SystemBarsStyler styler;

    private EdgeToEdgeSupport() {
    }
}
