// Stand-in for the UI toolkit's boxed integer offset (androidx.compose.ui.unit IntOffset): x in the high and y in the low 32 bits.
package unnamed;

public final class BoxedOffset {
    public final long value;

    public BoxedOffset(long value) {
        this.value = value;
    }
}
