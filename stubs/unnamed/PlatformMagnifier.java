// Stand-in for the UI toolkit's PlatformMagnifier (androidx.compose.foundation): a platform magnifier window shown at a point.
package unnamed;

public interface PlatformMagnifier {
    /**
     * Shows the magnifier for sourceCenter, over magnifierCenter when that is specified, at zoom
     * (NaN: unchanged) where the platform can zoom. Offsets pack x in the high 32 bits and y in
     * the low 32, each a float's bits.
     */
    void apply(long sourceCenter, long magnifierCenter, float zoom);
}
