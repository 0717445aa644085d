// Stand-in for the UI toolkit's LazyLayoutBeyondBoundsState (androidx.compose.foundation.lazy.layout): a lazy list seen by the beyond-bounds search.
package unnamed;

/** LazyListBeyondBoundsState is the implementation for lazy lists. */
public interface LazyLayoutBeyondBoundsState {
}
