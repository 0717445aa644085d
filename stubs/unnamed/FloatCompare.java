// Stand-in for the UI toolkit's Dp comparison (androidx.compose.ui.unit Dp.compareTo) under another name.
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    /** Below 0, 0 or above 0 as first dp length is less than, equal to or greater than second. */
    public static int compare(float first, float second) {
        return DpValue.compare(first, second);
    }
}
