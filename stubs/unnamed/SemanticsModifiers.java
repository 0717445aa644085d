// Stand-in for the UI toolkit's semantics modifiers (androidx.compose.ui.semantics semantics, clearAndSetSemantics).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, ActionCallback block) {
        return modifier.then(new SemanticsElement(block, mergeDescendants, false));
    }

    public static Modifier clearAndSetSemantics(Modifier modifier, ActionCallback block) {
        // This stub sets the clear flag on the same element class, unlike the toolkit's separate
        // clear-and-set element.
        return modifier.then(new SemanticsElement(block, false, true));
    }
}
