// Stand-in for the UI toolkit's Dp (androidx.compose.ui.unit Dp): a length in dp.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** Whether two dp lengths are equal (Dp.equals on the raw values). */
    public static boolean sameValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** "Dp.Unspecified" for NaN, else the value followed by ".dp" (Dp.toString). */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
