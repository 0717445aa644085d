// Stand-in for the UI toolkit's PointerId (androidx.compose.ui.input.pointer): pointer ids are plain longs.
package unnamed;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
