// Stand-in for the UI toolkit's Composer.Companion (androidx.compose.runtime): the empty-slot marker under its readable name.
package unnamed;

public final class ComposerCompanion {
    /** The marker rememberedValue() returns for a slot not filled yet; the same object as Composer.EMPTY. */
    public static final TaggedConstant EMPTY = Composer.EMPTY;

    private ComposerCompanion() {
    }
}
