// Stand-in for media3's FlagSet (and its Builder): a set of small int flags kept in a SparseBooleanArray.
package unnamed;

import android.util.SparseBooleanArray;

public class FlagSet {
    public final SparseBooleanArray bits;
    /** The same array as bits, as the builder side reaches it. */
    public final Object entries;
    /** Set once the builder has produced its set; later changes are refused. */
    public boolean built;

    public FlagSet(SparseBooleanArray bits) {
        this.bits = bits;
        this.entries = bits;
    }

    public FlagSet() {
        this(new SparseBooleanArray());
    }

    public final boolean contains(int flag) {
        return bits.get(flag);
    }

    public final boolean containsAny(int... flags) {
        for (int flag : flags) {
            if (bits.get(flag)) {
                return true;
            }
        }
        return false;
    }

    public final int size() {
        return bits.size();
    }

    public final void add(int flag) {
        Assertions.checkState(!built);
        bits.append(flag, true);
    }

    public final FlagSet copy() {
        return new FlagSet(bits.clone());
    }
}
