// Stand-in for Guava's ImmutableIntArray: the first count values of an array, read-only.
package unnamed;

import java.util.Arrays;

public final class IntArrayHolder {
    public final int count;
    public final int[] values;

    public IntArrayHolder(int count, int[] values) {
        this.count = count;
        this.values = values;
    }

    public int length() {
        return count;
    }

    public int get(int index) {
        Checks.checkIndex(index, count);
        return values[index];
    }

    public int[] toArray() {
        return Arrays.copyOf(values, count);
    }
}
