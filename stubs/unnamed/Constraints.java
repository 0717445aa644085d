// Stand-in for the UI toolkit's Constraints (androidx.compose.ui.unit): the size range a layout may take, packed in a long.
package unnamed;

/**
 * Packed as the toolkit packs them: bits 0-1 pick how the 31 bits of each pair are shared between
 * width and height (13/18, 15/16, 16/15 or 18/13); minWidth sits from bit 2, minHeight after it,
 * maxWidth from bit 33 and maxHeight after it. A maximum is kept plus one, 0 being INFINITY (no
 * bound), so clearing bits 2-32 leaves the same maxima with no minimum.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ") and both >= 0");
        }
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        for (int focus = 0; focus < 4; focus++) {
            int widthBits = widthBits(focus);
            if (widthValue < (1 << widthBits) - 1 && heightValue < (1 << (31 - widthBits)) - 1) {
                return focus | (long) minWidth << 2 | (long) minHeight << (2 + widthBits)
                        | (long) stored(maxWidth) << 33 | (long) stored(maxHeight) << (33 + widthBits);
            }
        }
        throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
    }

    private static int widthBits(int focus) {
        return 13 + (focus & 1) * 2 + (focus >> 1) * 3;
    }

    private static long stored(int max) {
        return max == INFINITY ? 0 : max + 1;
    }

    private static int field(long constraints, int shift, int bits) {
        return (int) (constraints >>> shift) & ((1 << bits) - 1);
    }

    private static int max(int stored) {
        return stored == 0 ? INFINITY : stored - 1;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 2, widthBits((int) constraints & 3));
    }

    public static int maxWidth(long constraints) {
        return max(field(constraints, 33, widthBits((int) constraints & 3)));
    }

    public static int minHeight(long constraints) {
        int widthBits = widthBits((int) constraints & 3);
        return field(constraints, 2 + widthBits, 31 - widthBits);
    }

    public static int maxHeight(long constraints) {
        int widthBits = widthBits((int) constraints & 3);
        return max(field(constraints, 33 + widthBits, 31 - widthBits));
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
