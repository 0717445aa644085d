// Stand-in for the UI toolkit's shape tokens (androidx.compose.material3 ShapesKt.getValue(ShapeKeyTokens)).
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    /** The theme's shape for token (ni3.a). */
    public static Shape resolve(Object token, Object composer) {
        return ni3.a(token, (s41) composer);
    }
}
