// Stand-in for the UI toolkit's LocalContentColor (androidx.compose.material3): the colour content draws with.
package unnamed;

public final class LocalContentColor {
    /** Holds an h10; black unless a component provides its own. */
    public static final CompositionLocal a = new CompositionLocal(new h10(0xFF000000L << 32));

    private LocalContentColor() {
    }
}
