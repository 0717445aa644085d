// Stand-in for the UI toolkit's padding/test-tag modifier factories and arrangements (androidx.compose.foundation.layout, ui.platform).
package unnamed;

/**
 * Modifier factories. Padding is layout only (an InertModifier); testTag puts the tag on the node.
 * The trailing int of paddingOnly/paddingSymmetricDefault is Kotlin's default mask: a set bit
 * means that argument was omitted (0).
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(NodeModifier.testTag(tag));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new InertModifier("padding", start, top, end, bottom));
    }

    public static Modifier paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** An arrangement that leaves space between the children. */
    public static Spacing spacedBy(float space) {
        return new Spacing("spacedBy", space);
    }
}
