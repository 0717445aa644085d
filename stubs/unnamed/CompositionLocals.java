// Stand-in for the UI toolkit's PersistentCompositionLocalMap (androidx.compose.runtime): the locals in force.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An unchangeable map from composition local to provided value. with(...) gives a new map.
 */
public final class CompositionLocals implements PersistentCompositionLocalMap {
    public static final CompositionLocals EMPTY = new CompositionLocals(new HashMap<>());

    private final HashMap<Object, Object> values;

    private CompositionLocals(HashMap<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Object valueOf(Object local) {
        return values.get(local);
    }

    @Override
    public boolean provides(Object local) {
        return values.containsKey(local);
    }

    public CompositionLocals with(Map<Object, Object> provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.putAll(provided);
        return new CompositionLocals(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocals && ((CompositionLocals) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
