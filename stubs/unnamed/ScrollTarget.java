// Stand-in for the UI toolkit's NestedScrollScope (androidx.compose.foundation.gestures): scrollBy(source, packed offset) -> consumed.
package unnamed;

public interface ScrollTarget {
    long scrollBy(int source, long offset);
}
