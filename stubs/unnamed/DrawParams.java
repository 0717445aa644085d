// Stand-in for the UI toolkit's CanvasDrawScope draw parameters (androidx.compose.ui.graphics.drawscope): size, canvas and the stroke paint.
package unnamed;

public final class DrawParams {
    public final DrawContext drawContext;
    public PaintWrapper strokePaint;
    private final long size;

    public DrawParams(long size, CanvasRef canvas) {
        this.size = size;
        this.drawContext = new DrawContext(canvas);
    }

    public long size() {
        return size;
    }

    public static final class DrawContext {
        public final CanvasRef canvas;

        public DrawContext(CanvasRef canvas) {
            this.canvas = canvas;
        }
    }
}
