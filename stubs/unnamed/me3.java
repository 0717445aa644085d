// Stand-in for the UI toolkit's semantics modifier (androidx.compose.ui.semantics SemanticsModifierKt.semantics).
package unnamed;

public final class me3 {
    private me3() {
    }

    /** semantics(mergeDescendants, properties): the block's values go on the node. */
    public static fc2 b(fc2 modifier, boolean mergeDescendants, k31 properties) {
        ActionCallback block = properties instanceof ActionCallback ? (ActionCallback) properties : new ActionCallback() {
            @Override
            public Object invoke(Object receiver) {
                return properties.invoke(receiver);
            }
        };
        return modifier.c(new SemanticsElement(block, mergeDescendants, false));
    }
}
