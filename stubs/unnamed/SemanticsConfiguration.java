// Stand-in for the UI toolkit's semantics configuration (androidx.compose.ui.semantics SemanticsConfiguration).
package unnamed;

/**
 * The semantics values a node's blocks set (props), and the receiver those blocks write through.
 */
public final class SemanticsConfiguration implements SemanticsChildrenSetter, PropertyReceiver {
    public final ConfigMap props = new ConfigMap();

    @Override
    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return props.get(key);
    }
}
