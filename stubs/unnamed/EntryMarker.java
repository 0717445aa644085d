// Stand-in for a marker type of the UI toolkit's runtime collections (androidx.compose.runtime / kotlinx.collections.immutable).
package unnamed;

public interface EntryMarker {
}
