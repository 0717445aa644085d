// Stand-in for the UI toolkit's LocalContentColor (androidx.compose.material3 ContentColorKt).
package unnamed;

public final class ContentColorProvider {
    /** The color content is drawn in (a StyleValue); none by default. */
    public static final CompositionLocal LOCAL = new CompositionLocal((Object) null);

    private ContentColorProvider() {
    }
}
