// Stand-in for the UI toolkit's Density (androidx.compose.ui.unit Density): pixels per dp.
package unnamed;

public interface lj0 {
    /** Pixels per dp. */
    float getDensity();

    /** dp in pixels (Dp.toPx). */
    default float A(float dp) {
        return dp * getDensity();
    }

    /** The density of the context's display. */
    static lj0 of(android.content.Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return () -> density;
    }
}
