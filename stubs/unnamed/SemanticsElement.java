// Stand-in for the UI toolkit's semantics modifier element (androidx.compose.ui.semantics AppendedSemanticsElement / ClearAndSetSemanticsElement).
package unnamed;

import java.util.List;

/**
 * Runs its semantics block on a fresh configuration and puts what the node tree models on the
 * node: content description, test tag, text, click action, disabled. clear marks a block that
 * replaces the semantics of the node's children (clearAndSetSemantics).
 */
public final class SemanticsElement implements Modifier, UiNodeProperty {
    public final ActionCallback block;
    public final boolean mergeDescendants;
    public final boolean clear;

    public SemanticsElement(ActionCallback block, boolean mergeDescendants, boolean clear) {
        this.block = block;
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
    }

    public SemanticsConfiguration configuration() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        block.invoke(config);
        return config;
    }

    @Override
    public void applyTo(UiTreeNode node) {
        SemanticsConfiguration config = configuration();
        Object description = config.get(SemanticsProperties.CONTENT_DESCRIPTION);
        if (description instanceof List) {
            description = ((List) description).isEmpty() ? null : String.join(", ", (List<String>) description);
        }
        if (description != null) {
            node.contentDescription = description.toString();
        }
        Object tag = config.get(SemanticsProperties.TEST_TAG);
        if (tag != null) {
            node.testTag = tag.toString();
        }
        Object text = config.get(SemanticsProperties.TEXT);
        if (text != null) {
            node.text = text.toString();
        }
        Object click = config.get(SemanticsActions.ON_CLICK);
        if (click instanceof ActionInfo && ((ActionInfo) click).action instanceof ClickHandler) {
            ClickHandler action = (ClickHandler) ((ActionInfo) click).action;
            node.onClick = action::invoke;
        }
        if (config.props.containsKey(SemanticsProperties.DISABLED)) {
            node.enabled = false;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).block == block
                && ((SemanticsElement) other).mergeDescendants == mergeDescendants && ((SemanticsElement) other).clear == clear;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block) * 4 + (mergeDescendants ? 2 : 0) + (clear ? 1 : 0);
    }
}
