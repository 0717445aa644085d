// Stand-in for the UI toolkit's Modifier.magnifier (androidx.compose.foundation Magnifier.kt) as a text field asks for it: the element keeps what it was given; the stand-in node tree shows no magnifier.
package unnamed;

import android.os.Build;

public final class MagnifierPlatform {
    private MagnifierPlatform() {
    }

    /** Whether the platform has a magnifier (API 28 and higher). */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Modifier.magnifier(sourceCenter, onSizeChanged = onSizeChanged, platformMagnifierFactory =
     * factory), the other arguments at their defaults: sourceCenter gives the point to magnify,
     * onSizeChanged hears the magnifier's size (a DpSize, boxed as Offsets), factory builds the
     * platform magnifier.
     */
    public static Modifier create(k31 sourceCenter, k31 onSizeChanged, PlatformMagnifierFactory factory) {
        return new InertModifier("magnifier", sourceCenter, onSizeChanged, factory);
    }
}
