// Stand-in for the UI toolkit's shape tokens lookup (androidx.compose.material3 ShapesKt.getValue of ShapeKeyTokens).
package unnamed;

public final class ni3 {
    private ni3() {
    }

    /** The theme shape for token. */
    public static ii3 a(Object token, s41 composer) {
        return new ii3.Token(token);
    }
}
