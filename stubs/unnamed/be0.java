// Stand-in for the UI toolkit's modifier materialization (androidx.compose.ui ComposedModifierKt) and the app's loading and message views.
package unnamed;

public final class be0 {
    private be0() {
    }

    /**
     * materializeModifier: composed modifiers are not modeled by this stand-in (every element is
     * plain), so the modifier is already material.
     */
    public static fc2 C(Object composer, fc2 modifier) {
        return modifier;
    }

    /** The loading view: a "Progress" node (a progress indicator) in modifier. */
    public static void h(fc2 modifier, Object composer, int changed) {
        UiNodes.emit(composer, "Progress", null, null, null, null, modifier);
    }

    /**
     * A message view: the message as a "Text" node in modifier; with onClick (a retry action),
     * the message is clickable. defaults is Kotlin's mask (bit 1: modifier omitted, bit 2:
     * enabled omitted, bit 3: onClick omitted).
     */
    public static void j(String message, fc2 modifier, boolean enabled, i31 onClick, Object composer, int changed, int defaults) {
        UiTreeNode node = UiNodes.startNode(composer, "Text", (defaults & 2) != 0 ? null : modifier);
        node.text = message;
        if ((defaults & 8) == 0 && onClick != null) {
            node.onClick = onClick::invoke;
            node.enabled = (defaults & 4) != 0 || enabled;
        }
        UiNodes.endNode(composer);
    }

    /**
     * The magnifier position for a selection handle at offset (calculateSelectionMagnifierCenter):
     * this stand-in lays out no text, so the magnifier follows the pointer itself.
     */
    public static long w(xd3 manager, long pointer, int offset) {
        return pointer;
    }

    /** Float.VectorConverter. */
    public static final TwoWayConverter u = TwoWayConverter.FLOAT;

    /** AbstractList.checkBoundsIndexes: 0 <= startIndex <= endIndex <= size, else IndexOutOfBoundsException. */
    public static void k(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
