// Stand-in for the UI toolkit's platform locals under their short names (androidx.compose.ui.platform LocalContext, LocalResources): the same locals as Contexts.
package unnamed;

public final class b8 {
    public static final CompositionLocal b = Contexts.context;
    public static final CompositionLocal c = Contexts.resources;

    private b8() {
    }
}
