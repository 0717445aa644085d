// Stand-in for the UI toolkit's DpSize accessors (androidx.compose.ui.unit DpSize.width / height).
package unnamed;

/** A packed DpSize holds the width's float bits in the high and the height's in the low 32 bits. */
public final class lo0 {
    private lo0() {
    }

    /** height */
    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
