// Stand-in for the UI toolkit's LocalColorScheme (androidx.compose.material3 ColorSchemeKt).
package unnamed;

public final class LocalColorScheme {
    /** The color scheme in force; by default the light scheme. */
    public static final CompositionLocal a = new CompositionLocal(new ColorScheme(ColorScheme.color(0xFF49454F)));

    private LocalColorScheme() {
    }

    /** The colour of scheme that a colour token names ("Primary", "OnPrimary", "OnSurface"). */
    public static long c(ColorScheme scheme, Object token) {
        switch (String.valueOf(token)) {
            case "Primary":
                return scheme.primary;
            case "OnPrimary":
                return scheme.onPrimary;
            case "OnSurface":
                return scheme.onSurface;
            default:
                throw new IllegalArgumentException("no colour for token " + token);
        }
    }
}
