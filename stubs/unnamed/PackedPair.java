// Stand-in for the UI toolkit's boxed IntSize (androidx.compose.ui.unit IntSize as an inline value): width in the high and height in the low 32 bits.
package unnamed;

public final class PackedPair {
    public final long value;

    public PackedPair(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPair && ((PackedPair) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
