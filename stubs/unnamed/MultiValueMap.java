// Stand-in for the UI toolkit's ScopeMap (androidx.compose.runtime.collection): a key maps to one value or to a ValueList of several.
package unnamed;

import java.util.HashMap;

public final class MultiValueMap {
    public final HashMap map = new HashMap();

    /** The single value, the ValueList, or null. */
    public Object get(Object key) {
        return this.map.get(key);
    }

    public void add(Object key, Object value) {
        Object current = this.map.get(key);
        if (current == null) {
            this.map.put(key, value);
        } else if (current instanceof ValueList) {
            ((ValueList) current).add(value);
        } else if (!current.equals(value)) {
            this.map.put(key, new ValueList(new Object[]{current, value}, 2));
        }
    }
}
