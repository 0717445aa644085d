// Stand-in for the UI toolkit's clickable node as its focus callback sees it (androidx.compose.foundation AbstractClickableNode.onFocusChange): the presses it tracks; its controller (PlaybackTarget) is the interaction source they are reported to.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class SelectionController extends PlaybackTarget {
    /** The key presses in progress. */
    public final ItemMap items = new ItemMap(8);
    /** The pointer press in progress, or null. */
    public Item pending;

    /** The scope the node launches its reports in. */
    public abstract CoroutineScope scope();

    /** The node gained focus. */
    public abstract void beginSelection();

    /** The node lost focus (after its presses were cancelled). */
    public abstract void endSelection();
}
