// Stand-in for the UI toolkit's LocalViewConfiguration and LocalLayoutDirection (androidx.compose.ui.platform CompositionLocalsKt).
package unnamed;

public final class Locals {
    /** The view configuration: Android's defaults (500 ms long press, 300 ms double tap, 8 dp slop). */
    public static final CompositionLocal settingsLocal = new CompositionLocal(new ViewSettings(500L, 300L, 8.0F));

    /** The layout direction (a LayoutDirection); left to right unless provided. */
    public static final CompositionLocal n = new CompositionLocal(LayoutDirection.Ltr);

    private Locals() {
    }
}
