// Stand-in for AndroidX ViewModelStore (androidx.lifecycle): the view models of one owner, by key.
package unnamed;

import java.io.Closeable;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    private final LinkedHashMap<String, Object> viewModels = new LinkedHashMap<>();

    public Object get(String key) {
        return viewModels.get(key);
    }

    /** Stores viewModel under key; a different one stored there before is cleared. */
    public void put(String key, Object viewModel) {
        Object old = viewModels.put(key, viewModel);
        if (old != null && old != viewModel) {
            clearOne(old);
        }
    }

    public java.util.Set<String> keys() {
        return viewModels.keySet();
    }

    /** Clears every view model (its onCleared, or close()) and forgets them. */
    public void clear() {
        for (Object viewModel : viewModels.values()) {
            clearOne(viewModel);
        }
        viewModels.clear();
    }

    private static void clearOne(Object viewModel) {
        try {
            java.lang.reflect.Method onCleared = findOnCleared(viewModel.getClass());
            if (onCleared != null) {
                onCleared.setAccessible(true);
                onCleared.invoke(viewModel);
            } else if (viewModel instanceof Closeable) {
                ((Closeable) viewModel).close();
            }
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException("clearing " + viewModel, e);
        }
    }

    private static java.lang.reflect.Method findOnCleared(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod("onCleared");
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
