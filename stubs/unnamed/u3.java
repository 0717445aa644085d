// Stand-in for the UI toolkit's Composer.Empty marker (androidx.compose.runtime Composer.Companion.Empty).
package unnamed;

/**
 * The type of the one marker object that rememberedValue() returns for a slot not filled yet
 * (b50.a, Composer.EMPTY, ComposerEmpty.MARKER, ComposerCompanion.EMPTY).
 */
public final class u3 extends TaggedConstant implements EmptySentinel, EmptyValue {
    u3() {
        super((byte) 0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
