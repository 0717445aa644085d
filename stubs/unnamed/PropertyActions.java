// Stand-in for the UI toolkit's semantics setters used by the app's semantics blocks (androidx.compose.ui.semantics SemanticsPropertiesKt).
package unnamed;

public final class PropertyActions {
    private PropertyActions() {
    }

    /** role = Role(value) (0 Button, 1 Checkbox, ...). */
    public static void assignValue(PropertyReceiver receiver, int value) {
        UiHelper.setRole(receiver, value);
    }

    /** traversalIndex = index. */
    public static void assignIndex(PropertyReceiver receiver, int index) {
        receiver.set(SemanticsProperties.TRAVERSAL_INDEX, Float.valueOf(index));
    }

    /** heading(): the node is a heading. */
    public static void assignDefaults(PropertyReceiver receiver) {
        UiHelper.heading(receiver);
    }
}
