// Stand-in for the UI toolkit's node factory (androidx.compose.ui LayoutNode.Companion) and the way UI elements record nodes.
package unnamed;

/**
 * How a UI element records what it shows. startNode opens a node group at the current position
 * (the node of the last pass is reused there), clears what an element sets, applies the modifier
 * chain and returns the node; the nodes composed before endNode become its children.
 * emit records a leaf node in one call. The composer argument is any of the composer's names.
 */
public final class UiNodes {
    /** The node factory the code names when it opens a layout node. */
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }

    public static UiTreeNode startNode(Object composer, String kind, fc2 modifier) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode();
        } else {
            c.useNode();
        }
        UiTreeNode node = c.currentNode();
        node.kind = kind;
        node.reset();
        node.modifier = modifier;
        if (modifier != null) {
            applyModifier(node, modifier);
        }
        return node;
    }

    public static void endNode(Object composer) {
        ((Composer) composer).end(true);
    }

    /** Records a leaf node; any argument but composer and kind may be null. */
    public static UiTreeNode emit(Object composer, String kind, String text, String contentDescription, String testTag, Runnable onClick, fc2 modifier) {
        UiTreeNode node = startNode(composer, kind, modifier);
        if (text != null) {
            node.text = text;
        }
        if (contentDescription != null) {
            node.contentDescription = contentDescription;
        }
        if (testTag != null) {
            node.testTag = testTag;
        }
        if (onClick != null) {
            node.onClick = onClick;
        }
        endNode(composer);
        return node;
    }

    /** Puts the data of each UiNodeProperty element of modifier on node, in chain order. */
    public static void applyModifier(UiTreeNode node, fc2 modifier) {
        node.modifier = modifier;
        modifier.forEachElement(element -> {
            if (element instanceof UiNodeProperty) {
                ((UiNodeProperty) element).applyTo(node);
            }
        });
    }

    /** modifier as a Modifier (the empty modifier for null). */
    public static Modifier asModifier(fc2 modifier) {
        if (modifier == null) {
            return ModifierCompanion.INSTANCE;
        }
        return modifier instanceof Modifier ? (Modifier) modifier : CombinedModifier.combine(cc2.a, modifier);
    }

    /** The root of the node tree of the composition composer belongs to. */
    public static UiTreeNode root(Object composer) {
        return ((Composer) composer).getRootNode();
    }
}
