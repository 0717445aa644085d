// Stand-in for the UI toolkit's packed-colour equality (androidx.compose.ui.graphics Color.equals), the same test as ColorMath.equal.
package unnamed;

public final class u54 {
    private u54() {
    }

    public static boolean a(long first, long second) {
        return ColorMath.equal(first, second);
    }
}
