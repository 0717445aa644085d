// Stand-in for the UI toolkit's semantics property map (androidx.collection MutableScatterMap in SemanticsConfiguration).
package unnamed;

import java.util.LinkedHashMap;

/**
 * Semantics values by key (SemanticsKey), in the order they were set.
 */
public final class ConfigMap extends LinkedHashMap<Object, Object> {
}
