// Stand-in for the UI toolkit's draw context (androidx.compose.ui.graphics.drawscope DrawContext): the drawing size and its transform.
package unnamed;

import android.graphics.Matrix;

/** The size being drawn into (width and height as float bits, packed high/low) and the current transform. */
public final class CanvasState {
    private long size;
    private final Transform transform = new Transform();

    public CanvasState(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Transform transform() {
        return transform;
    }

    /** The transform applied to later drawing; each call composes with what is already there. */
    public static final class Transform {
        public final Matrix matrix = new Matrix();

        public void translate(float dx, float dy) {
            matrix.preTranslate(dx, dy);
        }

        public void rotate(float degrees) {
            matrix.preRotate(degrees);
        }

        public void scale(float sx, float sy) {
            matrix.preScale(sx, sy);
        }
    }
}
