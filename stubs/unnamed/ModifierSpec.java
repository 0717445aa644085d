// Stand-in for a modifier passed to a UI-toolkit surface (androidx.compose.ui Modifier).
package unnamed;

/**
 * The modifier of a themed surface.
 */
public final class ModifierSpec implements Modifier {
    public final fc2 modifier;

    public ModifierSpec(fc2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public void forEachElement(java.util.function.Consumer<fc2> action) {
        modifier.forEachElement(action);
    }
}
