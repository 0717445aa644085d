// Stand-in for the UI toolkit's LazyLayoutBeyondBoundsState (androidx.compose.foundation.lazy.layout): a lazy list seen by the beyond-bounds search.
package unnamed;

/** np1 is the implementation for lazy lists. */
public interface nl1 {
}
