// Stand-in for the UI toolkit's default snackbar (androidx.compose.material3 Snackbar(snackbarData)).
package unnamed;

public final class ContentDefaults {
    /**
     * Draws a message as a "Snackbar" node: its text, and its action (if any) as a button that
     * completes the message with true.
     */
    public static final MessageRenderer renderer = (message, composer, changed) -> {
        UiTreeNode node = UiNodes.startNode(composer, "Snackbar", null);
        node.text = message.message.text;
        if (message.message.actionLabel != null) {
            UiNodes.emit(composer, "Button", message.message.actionLabel, null, "snackbar_action", () -> message.complete(Boolean.TRUE), null);
        }
        UiNodes.endNode(composer);
    };

    private ContentDefaults() {
    }
}
