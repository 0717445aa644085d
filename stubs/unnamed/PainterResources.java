// Stand-in for Guava's ObjectArrays.checkElementsNotNull.
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    /** Throws NullPointerException naming the index of the first null among the first count elements. */
    public static Object[] checkElements(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** The UI toolkit's painterResource(id). */
    public static Object p(int id, Object composer, int changed) {
        return Painters.painterResource(id, (Composer) composer, changed);
    }
}
