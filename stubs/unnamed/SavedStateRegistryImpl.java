// Stand-in for the saved-state registry's state (androidx.savedstate SavedStateRegistryImpl): providers and restored state.
package unnamed;

import java.util.LinkedHashMap;

/**
 * b: the restored state has been read in (the owner is CREATED); h: the restored Bundle, null
 * once every key in it was consumed; f: the lock around g, the providers by key (u83); c: whether
 * saving state is still allowed (false after onSaveInstanceState).
 */
public final class SavedStateRegistryImpl {
    public boolean b;
    public Object h;
    public final SynchronizedObject f = new SynchronizedObject(0);
    public final LinkedHashMap<String, u83> g = new LinkedHashMap<>();
    public boolean c = true;
}
