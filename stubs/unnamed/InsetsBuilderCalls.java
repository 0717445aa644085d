// Stand-in for AndroidX's API 29/30 WindowInsets.Builder calls (androidx.core.view WindowInsetsCompat.BuilderImpl29/30).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Each hands on to the platform builder. */
@SuppressWarnings("deprecation")
public final class InsetsBuilderCalls {
    private InsetsBuilderCalls() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /** setInsets(platformTypeMask, insets) (API 30). */
    public static void setInsets(WindowInsets.Builder builder, int platformTypeMask, Insets insets) {
        builder.setInsets(platformTypeMask, insets);
    }
}
