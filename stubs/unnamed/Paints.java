// Stand-in for the UI toolkit's Paint() factory (androidx.compose.ui.graphics AndroidPaint_androidKt.Paint).
package unnamed;

public final class Paints {
    private Paints() {
    }

    public static PaintWrapper create() {
        return new PaintWrapper();
    }
}
