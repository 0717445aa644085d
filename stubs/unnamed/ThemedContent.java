// Stand-in for the body of a themed UI-toolkit surface (material3 MaterialTheme content).
package unnamed;

/**
 * Composes the surface's content in a "Box" node with the surface modifier.
 */
public final class ThemedContent implements ComposableLambda {
    public final CallbackSet callbacks;
    public final ModifierSpec modifier;

    public ThemedContent(CallbackSet callbacks, ModifierSpec modifier) {
        this.callbacks = callbacks;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.startNode(composer, "Box", modifier);
        if (callbacks.content != null) {
            Composer.invokeComposable(callbacks.content, composer, 0);
        }
        UiNodes.endNode(composer);
        return UnitValue.INSTANCE;
    }
}
