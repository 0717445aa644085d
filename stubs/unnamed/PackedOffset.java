// Stand-in for the UI toolkit's boxed packed offset (androidx.compose.ui.geometry Offset / Velocity as an inline value): two floats packed in one long.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
