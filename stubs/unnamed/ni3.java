// Stand-in for the UI toolkit's shape tokens lookup (androidx.compose.material3 ShapesKt.getValue of ShapeKeyTokens).
package unnamed;

public final class ni3 {
    private ni3() {
    }

    /** The theme shape for token. */
    public static Shape a(Object token, s41 composer) {
        return new Shape.Token(token);
    }
}
