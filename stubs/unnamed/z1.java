// Stand-in for kotlin.collections.AbstractSet as the base of the persistent ordered map's key set.
package unnamed;

import java.util.AbstractSet;

/**
 * A set whose size is a().
 */
@SuppressWarnings("rawtypes")
public abstract class z1 extends AbstractSet {
    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
