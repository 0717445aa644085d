// Stand-in for AndroidX CreationExtras (androidx.lifecycle.viewmodel): values a view model is created with, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ExtrasBundle {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
