// Stand-in for the UI toolkit's selection manager of selectable text (androidx.compose.foundation.text.selection SelectionManager): what is selected and the clipboard to copy it to.
package unnamed;

import kotlin.Pair;

public final class TextSelectionModel {
    /** The selected text (a RichText) and its range (a TextSpan), or null when nothing is selected. */
    public Pair<Object, Object> selection;
    /** The clipboard to copy to (a ClipboardWriter), or null. */
    public Object clipboard;

    public Pair<Object, Object> selectedContent() {
        return selection;
    }
}
