// Stand-in for a marker symbol of the coroutine and UI toolkit internals (kotlinx.coroutines.internal Symbol).
package unnamed;

/**
 * A marker told apart by identity; kind only names it.
 */
public final class TaggedToken {
    public final byte kind;

    public TaggedToken(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "TaggedToken(" + kind + ")";
    }
}
