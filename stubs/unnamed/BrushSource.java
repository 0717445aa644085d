// Stand-in for the UI toolkit's Brush (androidx.compose.ui.graphics Brush): sets up a paint for drawing in a size.
package unnamed;

public interface BrushSource {
    void applyTo(float alpha, long size, PaintWrapper paint);
}
