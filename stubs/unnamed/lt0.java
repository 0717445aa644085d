// Stand-in for kotlin.collections.EmptyMap under its short name (emptyMap()).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** k: the empty map (no alignment lines, for a layout). */
public final class lt0 extends AbstractMap {
    public static final lt0 k = new lt0();

    private lt0() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
