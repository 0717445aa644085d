// Stand-in for the UI toolkit's TextContextMenuProvider (androidx.compose.foundation.text.contextmenu): shows a text context menu until it is closed.
package unnamed;

public interface ValueSource {
    /** showTextContextMenu(dataProvider), given the caller's continuation. */
    Object collect(ValueCollector collector, b90 frame);
}
