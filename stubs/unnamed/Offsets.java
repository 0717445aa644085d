// Stand-in for the UI toolkit's boxed DpSize (androidx.compose.ui.unit DpSize as an inline value) as a magnifier reports its size.
package unnamed;

/** packedValue holds the width's float bits in the high and the height's in the low 32 bits (see lo0). */
public final class Offsets {
    public final long packedValue;

    public Offsets(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The low half: the height, in dp. */
    public static float xOf(long packed) {
        return lo0.a(packed);
    }

    /** The high half: the width, in dp. */
    public static float yOf(long packed) {
        return lo0.b(packed);
    }
}
