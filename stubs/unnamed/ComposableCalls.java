// Stand-in for the UI toolkit's text-field layout (androidx.compose.material3 OutlinedTextFieldLayout): its slots in one node.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableCalls {
    private ComposableCalls() {
    }

    /**
     * A "FieldLayout" node (enabled as its flag) in which the container composes, then the label,
     * leading and trailing icons, prefix, the field content, suffix and supporting text (the slots
     * given). The stand-in measures nothing, so measurePolicy, shape, colors, style and
     * onValueChange (told of measured sizes) are kept out of it.
     */
    public static void invoke(ComposableLambda content, Function3 measurePolicy, ComposableLambda leadingIcon, ComposableLambda trailingIcon, ComposableLambda labelContent, ComposableLambda prefix, ComposableLambda suffix, boolean enabled, ShapeSpec shape, FieldColors colors, ActionCallback onValueChange, ComposableContent modifier, ComposableLambda supportingText, ScalarBounds style, Composer composer, int changed, int defaults) {
        UiTreeNode node = UiNodes.startNode(composer, "FieldLayout", null);
        node.enabled = enabled;
        for (ComposableLambda slot : new ComposableLambda[]{modifier, labelContent, leadingIcon, trailingIcon, prefix, content, suffix, supportingText}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        UiNodes.endNode(composer);
    }
}
