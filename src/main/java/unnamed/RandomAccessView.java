/*
 * A WrappedListView over one key's list in a MapBackedMultimap. It adds only the RandomAccess
 * marker, so index-based algorithms may treat it as such; all behavior comes from the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessView extends WrappedListView implements RandomAccess {

    public RandomAccessView(MapBackedMultimap multimap, Object key, List delegate, WrappedListView ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
