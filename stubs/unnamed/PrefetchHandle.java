// Stand-in for the UI toolkit's lazy-layout prefetch handle (androidx.compose.foundation.lazy.layout PrefetchHandle).
package unnamed;

/** A scheduled prefetch of one lazy-list item. */
public interface PrefetchHandle {
}
