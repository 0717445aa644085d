// Stand-in for the UI toolkit's lazy-layout beyond-bounds info as a modifier parameter (androidx.compose.foundation.lazy.layout LazyLayoutBeyondBoundsInfo).
package unnamed;

/** qt is the implementation. */
public interface LazyLayoutBeyondBoundsInfo {
}
