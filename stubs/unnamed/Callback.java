// Stand-in for Guava's RegularImmutableList: an ImmutableList over the first size slots of an array.
package unnamed;

public class Callback extends ImmutableList implements CandidateList {
    public static final Callback EMPTY = new Callback(0, new Object[0]);
    /** The empty list as ExtractorFactory's transport-stream caption formats. */
    public static final Callback DEFAULT = EMPTY;

    public final int size;
    public final Object[] array;

    public Callback(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        Checks.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int copyInto(int offset, Object[] dst) {
        System.arraycopy(array, 0, dst, offset, size);
        return offset + size;
    }
}
