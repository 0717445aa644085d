// Stand-in for the UI toolkit's Constraints (androidx.compose.ui.unit): the size range a layout may take, packed in a long.
package unnamed;

/**
 * Packed as four 16-bit fields: minWidth (bits 0-15), maxWidth (16-31), minHeight (32-47),
 * maxHeight (48-63); a maximum of 0xFFFF is INFINITY (no bound). Sizes are 0 to 0xFFFE px.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX_SIZE = 0xFFFE;

    private Constraints() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ") and both >= 0");
        }
        return field(minWidth) | (long) field(maxWidth) << 16 | (long) field(minHeight) << 32 | (long) field(maxHeight) << 48;
    }

    private static int field(int size) {
        return size == INFINITY ? 0xFFFF : Math.min(size, MAX_SIZE);
    }

    private static int size(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return size(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return size(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return size(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return size(constraints, 48);
    }

    /** The constraints grown (or, negative, shrunk) by horizontal and vertical px, never below 0; unbounded maxima stay so. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return of(Math.max(0, minWidth(constraints) + horizontal), addToMax(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), addToMax(maxHeight(constraints), vertical));
    }

    private static int addToMax(int max, int value) {
        return max == INFINITY ? max : Math.max(0, max + value);
    }

    /** width held within the constraints' width range. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    /** height held within the constraints' height range. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }
}
