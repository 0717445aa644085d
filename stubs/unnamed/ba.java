// Stand-in for the UI toolkit's DropdownMenuItem (androidx.compose.material3 AndroidMenu_androidKt).
package unnamed;

public final class ba {
    private ba() {
    }

    /** A clickable "MenuItem" node; text composes inside it. */
    public static void b(Object text, i31 onClick, fc2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object composer, int changed) {
        UiTreeNode node = UiNodes.startNode(composer, "MenuItem", modifier);
        node.onClick = onClick::invoke;
        Composer.invokeComposable(text, composer, 0);
        UiNodes.endNode(composer);
    }
}
