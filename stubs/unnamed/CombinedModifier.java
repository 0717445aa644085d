// Stand-in for the UI toolkit's CombinedModifier (androidx.compose.ui CombinedModifier): two chained modifiers.
package unnamed;

import java.util.function.Consumer;

public final class CombinedModifier implements Modifier {
    public final fc2 outer;
    public final fc2 inner;

    public CombinedModifier(fc2 outer, fc2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Chains two modifiers; the empty modifier on either side leaves the other as it is. */
    public static Modifier combine(fc2 outer, fc2 inner) {
        if (inner == null || inner instanceof cc2) {
            return outer instanceof Modifier ? (Modifier) outer : new CombinedModifier(outer, cc2.a);
        }
        if (outer == null || outer instanceof cc2) {
            return inner instanceof Modifier ? (Modifier) inner : new CombinedModifier(cc2.a, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void forEachElement(Consumer<fc2> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Nested chains print with nested brackets here, for example "[[a, b], c]", whereas the
        // toolkit's toString flattens every element into one list, "[a, b, c]".
        return "[" + outer + ", " + inner + "]";
    }
}
