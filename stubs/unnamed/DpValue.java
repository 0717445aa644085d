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
}
