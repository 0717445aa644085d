// Stand-in for the UI toolkit's TextContextMenuDataProvider (androidx.compose.foundation.text.contextmenu): what a text context menu shows.
package unnamed;

public interface ValueCollector {
}
