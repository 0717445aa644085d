// Stand-in for the UI toolkit's graphicsLayer modifier node (androidx.compose.ui.graphics BlockGraphicsLayerModifier): its layer block.
package unnamed;

public final class LayerModifier {
    public final Object layerBlock;

    public LayerModifier(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
