// Stand-in for the UI toolkit's semantics/clickable modifier elements (androidx.compose.ui.semantics).
package unnamed;

import java.util.function.Consumer;

/**
 * Ready-made modifier elements that put a test tag, a content description, a text, a click or a
 * text-input handler on the node they are set on.
 */
public final class NodeModifier implements Modifier, UiNodeProperty {
    public final int what;
    public final Object value;

    private NodeModifier(int what, Object value) {
        this.what = what;
        this.value = value;
    }

    public static NodeModifier testTag(String tag) {
        return new NodeModifier(0, tag);
    }

    public static NodeModifier contentDescription(String description) {
        return new NodeModifier(1, description);
    }

    public static NodeModifier clickable(Runnable onClick) {
        return new NodeModifier(2, onClick);
    }

    public static NodeModifier longClickable(Runnable onLongClick) {
        return new NodeModifier(5, onLongClick);
    }

    public static NodeModifier textInput(Consumer<String> onValueChange) {
        return new NodeModifier(3, onValueChange);
    }

    public static NodeModifier text(String text) {
        return new NodeModifier(4, text);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applyTo(UiTreeNode node) {
        switch (what) {
            case 0:
                node.testTag = (String) value;
                break;
            case 1:
                node.contentDescription = (String) value;
                break;
            case 2:
                // Case 2 sets only onClick and leaves node.enabled as it was, while Compose's
                // clickable with no enabled argument is enabled.
                node.onClick = (Runnable) value;
                break;
            case 3:
                node.onValueChange = (Consumer<String>) value;
                break;
            case 5:
                node.onLongClick = (Runnable) value;
                break;
            default:
                node.text = (String) value;
                break;
        }
    }

    /** A click handler and whether the node is enabled (the clickable modifier). */
    public static final class Clickable implements Modifier, UiNodeProperty {
        public final boolean enabled;
        public final Runnable onClick;

        public Clickable(boolean enabled, Runnable onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(UiTreeNode node) {
            node.onClick = onClick;
            node.enabled = enabled;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeModifier && ((NodeModifier) other).what == what
                && java.util.Objects.equals(((NodeModifier) other).value, value);
    }

    @Override
    public int hashCode() {
        return what * 31 + java.util.Objects.hashCode(value);
    }
}
