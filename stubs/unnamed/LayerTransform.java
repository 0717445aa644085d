// Stand-in for the UI toolkit's GraphicsLayerScope (androidx.compose.ui.graphics): a layer's size, translation and scale.
package unnamed;

public final class LayerTransform {
    public final long size;
    public float translationX;
    public float translationY;
    public float scale = 1.0F;
    public float alpha = 1.0F;

    public LayerTransform(long size) {
        this.size = size;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setScale(float value) {
        scale = value;
    }
}
