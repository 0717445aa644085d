// Stand-in for the UI toolkit's text toolbar composition local (androidx.compose.ui.platform LocalTextToolbar).
package unnamed;

public final class LocalTextToolbar {
    /** The toolbar (TextToolbar) provided to the composition; none by default. */
    public static final CompositionLocal b = new CompositionLocal((Object) null);

    private LocalTextToolbar() {
    }
}
