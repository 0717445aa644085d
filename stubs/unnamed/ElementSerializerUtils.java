// Stand-in for the UI toolkit's AlertDialog (androidx.compose.material3 AlertDialog): records a dialog node, draws nothing; also AndroidX savedstate's messages for a Bundle serializer given another encoder or decoder.
package unnamed;

public final class ElementSerializerUtils {
    private ElementSerializerUtils() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...):
     * a "Dialog" node (tag "dialog") with the icon, title and text slots that were given, then the
     * dismiss and confirm buttons. defaults is Kotlin's mask (bit 4: modifier, 16: icon omitted).
     */
    public static void dialog(i31 onDismiss, Object confirmButton, fc2 modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composerObject, int changed, int defaults) {
        Composer composer = (Composer) composerObject;
        UiTreeNode node = UiNodes.startNode(composer, "Dialog", (defaults & 4) != 0 || modifier == null ? NodeModifier.testTag("dialog") : modifier);
        node.onClick = onDismiss::invoke;
        slot(composer, (defaults & 16) != 0 ? null : icon);
        slot(composer, title);
        slot(composer, text);
        slot(composer, dismissButton);
        slot(composer, confirmButton);
        UiNodes.endNode(composer);
    }

    private static void slot(Composer composer, Object content) {
        composer.startReplaceGroup(content != null ? 1 : 0);
        if (content != null) {
            Composer.invokeComposable(content, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** AndroidX savedstate's message for a Bundle serializer given another decoder. */
    public static String expected(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName()
                + ". This serializer can only be used with a saved-state Bundle decoder.";
    }

    /** AndroidX savedstate's message for a Bundle serializer given another encoder. */
    public static String unexpected(String serialName, Object encoder) {
        return "Cannot serialize " + serialName + " with " + encoder.getClass().getSimpleName()
                + ". This serializer can only be used with a saved-state Bundle encoder.";
    }
}
