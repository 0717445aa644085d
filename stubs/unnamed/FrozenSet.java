// Stand-in for Guava's ImmutableSet base: a read-only collection with set equality.
package unnamed;

import java.util.Set;

public abstract class FrozenSet extends ImmutableCollection implements Set {
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        return MiscUtils.setHashCode(this);
    }
}
