// Stand-in for the UI toolkit's layer translation of a scaled indicator: how far it moves with progress.
package unnamed;

public final class LayerMath {
    private LayerMath() {
    }

    /** No horizontal move: the layer stays centred. */
    public static float translationXFor(LayerTransform layer, float progress) {
        return 0.0F;
    }

    /** Down by progress times the layer's height (the packed size's low half). */
    public static float translationYFor(LayerTransform layer, float progress) {
        return progress * Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
    }
}
