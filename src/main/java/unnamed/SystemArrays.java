package unnamed;

/**
 * Array copies (kotlin.collections copyInto).
 */
public final class SystemArrays {
    private SystemArrays() {
    }

    /** Copies source[start until end] into destination at destinationOffset. */
    public static long[] V(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /** Copies source[start until end] into destination at destinationOffset. */
    public static Object[] U(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /** A read-only set of the elements in order (kotlin setOf(vararg)) (P). */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** The elements as a fixed-size list backed by the array (java.util.Arrays.asList). */
    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** A read-only set of the elements in order (kotlin setOf(vararg)). */
    public static java.util.Set combine(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** Sets array[from until to] to null (kotlin.collections fill). */
    public static void clearRange(Object[] array, int from, int to) {
        kotlin.collections.ArraysKt.fill(array, null, from, to);
    }
}
