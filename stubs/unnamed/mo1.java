// Stand-in for the UI toolkit's LazyLayoutBeyondBoundsInfo.Interval (androidx.compose.foundation.lazy.layout): items start..end kept composed.
package unnamed;

public final class mo1 {
    public final int a;
    public final int b;

    public mo1(int start, int end) {
        if (start < 0 || end < start) {
            throw new IllegalArgumentException("negative start or end before start");
        }
        this.a = start;
        this.b = end;
    }
}
