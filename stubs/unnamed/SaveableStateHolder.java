// Stand-in for the UI toolkit's SaveableStateHolder (androidx.compose.runtime.saveable).
package unnamed;

/**
 * Keeps the saveable state of keyed content: provide composes content under key, remove drops
 * the state kept for key.
 */
public interface SaveableStateHolder {
    void provide(Object key, ComposableContent content, Composer composer, int changed);

    void remove(Object key);
}
