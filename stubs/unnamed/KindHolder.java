// Stand-in for a tagged content holder of the UI toolkit (a Holder with a value and a kind).
package unnamed;

/**
 * A Holder of value, told apart from others of its kind by kind.
 */
public final class KindHolder implements Holder {
    public final Object value;
    public final byte kind;

    public KindHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
