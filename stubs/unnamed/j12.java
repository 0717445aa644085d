// Stand-in for pieces reached through one name: Kotlin's roundToInt (kotlin.math), the UI toolkit's conversion of a colour to sRGB (androidx.compose.ui.graphics Color.convert) and the dialog host's remember and show (UiSupport).
package unnamed;

import kotlin.math.MathKt;

public final class j12 {
    private j12() {
    }

    /** roundToInt(Float) */
    public static int S(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(Double) */
    public static int T(double value) {
        return MathKt.roundToInt(value);
    }

    /**
     * The packed colour converted to sRGB: its components (half floats: red at bit 48, green 32,
     * blue 16, alpha 10 bits at 6) are taken from its colour space (ColorSpaces, by the id in the low 6
     * bits) and repacked as an sRGB ARGB int in the high 32 bits.
     */
    public static long X(long color) {
        ColorSpaces space = ColorSpaces.byId((int) (color & 0x3fL));
        float red = android.util.Half.toFloat((short) (color >>> 48));
        float green = android.util.Half.toFloat((short) (color >>> 32));
        float blue = android.util.Half.toFloat((short) (color >>> 16));
        float alpha = (float) (color >>> 6 & 0x3ffL) / 1023.0F;
        float[] rgb = (space != null ? space : ColorSpaces.u).toSrgb(red, green, blue);
        long argb = (long) Math.round(alpha * 255.0F) << 24 | (long) Math.round(rgb[0] * 255.0F) << 16
                | (long) Math.round(rgb[1] * 255.0F) << 8 | Math.round(rgb[2] * 255.0F);
        return argb << 32;
    }

    /** rememberMessageHost: the dialog host kept at this call site (UiSupport.rememberMessageHost). */
    public static GoToDialogHost R(s41 composer) {
        return UiSupport.rememberMessageHost((Composer) composer);
    }

    /**
     * A composable without parameters (ComponentBinder kind 19 is its restart lambda). Its body is
     * not in the first commit and nothing calls it: it opens its restart group, emits nothing and
     * leaves its restart lambda on the scope, as every composable does.
     */
    public static void b(int changed, s41 composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1);
        if (!c.shouldExecute(changed & 1, changed != 0)) {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComponentBinder(changed);
        }
    }

    /** The dialog host's composable: shows the dialog host asks for (UiSupport.messageHost). */
    public static void i(GoToDialogHost host, s41 composer, int changed) {
        UiSupport.messageHost(host, (Composer) composer, changed);
    }
}
