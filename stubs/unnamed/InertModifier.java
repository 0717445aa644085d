// Stand-in for the UI toolkit's layout-only modifier elements (padding, size, clip, pointer input...): data, no node effect.
package unnamed;

import java.util.Arrays;

/**
 * A modifier element that only shapes layout, drawing or input, which the stand-in node tree
 * does not model: it keeps its kind and arguments (for equality and for reading) and puts nothing
 * on the node.
 */
public final class InertModifier implements Modifier {
    public final String kind;
    public final Object[] values;

    public InertModifier(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InertModifier && ((InertModifier) other).kind.equals(kind)
                && Arrays.equals(((InertModifier) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
