// Stand-in for the UI toolkit's boxed offset (androidx.compose.ui.geometry Offset): x and y as float bits, x in the high 32 bits.
package unnamed;

public final class Offset {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }
}
