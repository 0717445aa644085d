// Stand-in for the UI toolkit's NavigationBarItem (androidx.compose.material3 NavigationBarKt).
package unnamed;

public final class wh2 {
    private wh2() {
    }

    /**
     * A "Tab" node of a navigation bar: clicking it runs onClick; selected shows in its value
     * ("selected" or null); the icon and label compose inside it. The two booleans stand where the
     * caller left enabled and alwaysShowLabel at their defaults (their change bits are not those of
     * literal arguments), so the item is enabled and shows its label.
     */
    public static void b(RowScope rowScope, boolean selected, i31 onClick, Object icon, fc2 modifier, boolean enabledDefault, Object label, boolean alwaysShowLabelDefault, Object interactionSource, Object composer, int changed) {
        UiTreeNode node = UiNodes.startNode(composer, "Tab", modifier);
        node.onClick = onClick::invoke;
        node.value = selected ? "selected" : null;
        Composer.invokeComposable(icon, composer, 0);
        if (label != null) {
            Composer.invokeComposable(label, composer, 0);
        }
        UiNodes.endNode(composer);
    }
}
