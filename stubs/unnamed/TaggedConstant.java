// Stand-in for the UI toolkit's marker objects (androidx.compose.runtime: Composer.Empty and other sentinels).
package unnamed;

/**
 * A marker object told apart by identity; kind only names it.
 */
public class TaggedConstant {
    public final byte kind;

    public TaggedConstant(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "TaggedConstant(" + kind + ")";
    }
}
