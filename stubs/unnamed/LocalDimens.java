// Stand-in for the UI toolkit's colour-scheme composition local (androidx.compose.material3 LocalColorScheme), readable name.
package unnamed;

public final class LocalDimens {
    public static final CompositionLocal LOCAL = new CompositionLocal(Dimens.forTheme(false, false));

    private LocalDimens() {
    }
}
