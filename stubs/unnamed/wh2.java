// Stand-in for the UI toolkit's NavigationBarItem (androidx.compose.material3 NavigationBarKt).
package unnamed;

public final class wh2 {
    private wh2() {
    }

    /**
     * A "Tab" node of a navigation bar: clicking it runs onClick; selected shows in its value
     * ("selected" or null); the icon and label compose inside it.
     */
    public static void b(n73 rowScope, boolean selected, i31 onClick, Object icon, fc2 modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object interactionSource, Object composer, int changed) {
        UiTreeNode node = UiNodes.startNode(composer, "Tab", modifier);
        node.onClick = onClick::invoke;
        node.enabled = enabled;
        node.value = selected ? "selected" : null;
        Composer.invokeComposable(icon, composer, 0);
        if (label != null) {
            Composer.invokeComposable(label, composer, 0);
        }
        UiNodes.endNode(composer);
    }
}
