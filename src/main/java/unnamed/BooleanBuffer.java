/*
 * Growable boolean array: b(min) enlarges values to the larger of double its length and min
 * (length 4 gives 8 for min 6, 10 for min 10), and a() copies the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanBuffer extends cz2 {

    public int size;
    public boolean[] values;

    @Override
    public final Object a() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void b(int min) {
        if (values.length >= min) return;

        int grow = values.length * 2;

        if (min >= grow) grow = min;

        values = Arrays.copyOf(values, grow);
    }

    @Override
    public final int d() {
        return size;
    }
}
