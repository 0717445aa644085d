// Stand-in for the UI toolkit's Path() factory (androidx.compose.ui.graphics AndroidPath_androidKt.Path).
package unnamed;

public final class PainterFactory {
    private PainterFactory() {
    }

    public static Painter create() {
        return new Painter();
    }
}
