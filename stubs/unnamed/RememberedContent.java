// Stand-in for the UI toolkit's rememberComposableLambda and icon buttons (androidx.compose.runtime.internal, material3 IconButton).
package unnamed;

public final class RememberedContent {
    private RememberedContent() {
    }

    /** The composable lambda remembered at this call site, updated to block. */
    public static ComposableContent remember(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /**
     * Records a clickable "Button" node around content (composer, changed). defaults is Kotlin's
     * mask: bit 2 set means enabled was omitted (true).
     */
    public static void iconButton(ClickHandler onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A filled icon button: the same node as iconButton. */
    public static void filledIconButton(int changed, Object content, ClickHandler onClick, Composer composer, Object shape, Modifier modifier, Object colors, boolean filledTonal) {
        button(onClick, modifier, true, content, composer);
    }

    private static void button(ClickHandler onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        UiTreeNode node = UiNodes.startNode(composer, "Button", modifier);
        node.onClick = onClick::invoke;
        node.enabled = enabled;
        Composer.invokeComposable(content, composer, 0);
        UiNodes.endNode(composer);
    }
}
