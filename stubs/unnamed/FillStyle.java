// Stand-in for the UI toolkit's Fill draw style (androidx.compose.ui.graphics.drawscope Fill).
package unnamed;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
