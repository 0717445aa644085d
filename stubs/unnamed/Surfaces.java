// Stand-in for the UI toolkit's Surface (androidx.compose.material3 SurfaceKt).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** A "Surface" node with modifier; content composes inside it. */
    public static void surface(fc2 modifier, Object content, Object composer, int changed) {
        UiNodes.startNode(composer, "Surface", modifier);
        Composer.invokeComposable(content, composer, changed >> 3 & 0xe);
        UiNodes.endNode(composer);
    }
}
