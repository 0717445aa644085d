// Stand-in for the UI toolkit's clickable Surface (androidx.compose.material3 SurfaceKt.Surface(onClick, ...)): records a node, draws nothing.
package unnamed;

public final class ht3 {
    private ht3() {
    }

    /**
     * A clickable surface: a "Button" node that runs onClick when clicked (unless disabled), with
     * content's nodes as children, composed with contentColor as the content colour. The
     * elevations and border (defaults bits 6 to 8) only shape drawing.
     */
    public static void b(i31 onClick, fc2 modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation,
            Object shadowElevation, Object border, ComposableLambdaImpl content, s41 composer, int changed, int defaults) {
        UiTreeNode node = UiNodes.startNode(composer, "Button", modifier);
        node.onClick = onClick::a;
        node.enabled = enabled;
        Composer c = (Composer) composer;
        c.startProviders(new ProvidedValue[]{LocalContentColor.a.a(new h10(contentColor))});
        content.invoke(composer, Integer.valueOf(0));
        c.endProviders();
        UiNodes.endNode(composer);
    }
}
