// Stand-in for AndroidX WindowInsetsCompat.Type (androidx.core.view): the inset types as bits, and their platform form.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    public static final int STATUS_BARS = 1;
    public static final int NAVIGATION_BARS = 2;
    public static final int CAPTION_BAR = 4;
    public static final int IME = 8;
    public static final int SYSTEM_GESTURES = 16;
    public static final int MANDATORY_SYSTEM_GESTURES = 32;
    public static final int TAPPABLE_ELEMENT = 64;
    public static final int DISPLAY_CUTOUT = 128;
    /** How many types there are (one bit each, from 1 to 1 << (SIZE - 1)). */
    public static final int SIZE = 8;

    private InsetsTypes() {
    }

    /** The slot of a single type bit, e.g. 1 -> 0, 16 -> 4. */
    public static int indexOf(int type) {
        return Integer.numberOfTrailingZeros(type);
    }

    /** The platform's type mask (WindowInsets.Type) for a mask of these types. */
    public static int fromType(int typeMask) {
        int result = 0;
        for (int type = 1; type < (1 << SIZE); type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case STATUS_BARS: result |= WindowInsets.Type.statusBars(); break;
                case NAVIGATION_BARS: result |= WindowInsets.Type.navigationBars(); break;
                case CAPTION_BAR: result |= WindowInsets.Type.captionBar(); break;
                case IME: result |= WindowInsets.Type.ime(); break;
                case SYSTEM_GESTURES: result |= WindowInsets.Type.systemGestures(); break;
                case MANDATORY_SYSTEM_GESTURES: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case TAPPABLE_ELEMENT: result |= WindowInsets.Type.tappableElement(); break;
                default: result |= WindowInsets.Type.displayCutout(); break;
            }
        }
        return result;
    }
}
