// Stand-in for the UI toolkit's ContentDrawScope of a draw modifier (androidx.compose.ui.node LayoutNodeDrawScope).
package unnamed;

/** prepare draws the content under this modifier first; toPixels converts dp with density. */
public final class PaintScope implements DrawTarget {
    public final DrawParams params;
    public final float density;
    public boolean contentDrawn;

    public PaintScope(DrawParams params, float density) {
        this.params = params;
        this.density = density;
    }

    public void prepare() {
        contentDrawn = true;
    }

    public float toPixels(float dp) {
        return dp * density;
    }

    /** ContentDrawScope.drawContent: draws the content under this modifier. */
    @Override
    public void drawContent() {
        prepare();
    }
}
