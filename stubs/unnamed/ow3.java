// Stand-in for the UI toolkit's text toolbar composition local (androidx.compose.ui.platform LocalTextToolbar).
package unnamed;

public final class ow3 {
    /** The toolbar (nw3) provided to the composition; none by default. */
    public static final CompositionLocal b = new CompositionLocal((Object) null);

    private ow3() {
    }
}
