// Stand-in for the UI toolkit's SelectionManager (androidx.compose.foundation.text.selection): the selection across selectables.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * selection: the current selection (null when none); copy puts the selected text on the
 * clipboard; selectAll selects every selectable's whole text; the menu shows while menuShown.
 */
public final class SelectionManager {
    public final Context context;
    public final SelectableRegistry registry = new SelectableRegistry();
    public SelectionRange selection;
    public boolean menuShown;

    public SelectionManager(Context context) {
        this.context = context;
    }

    public void updateSelection(SelectionRange range) {
        selection = range;
    }

    public boolean canCopy() {
        return !registry.getSubselections().isEmpty();
    }

    /**
     * Always null in this stub; the toolkit's SelectionManager works from the selection
     * container's real layout coordinates instead.
     */
    public Object getRootLayout() {
        return null;
    }

    public void copy() {
        StringBuilder text = new StringBuilder();
        for (Object item : registry.sortedSelectables(getRootLayout())) {
            SelectableText selectable = (SelectableText) item;
            SelectionRange range = registry.getSubselections().get(selectable.id);
            if (range != null) {
                String whole = selectable.getText().text;
                int from = Math.min(range.start.offset, range.end.offset);
                int to = Math.max(range.start.offset, range.end.offset);
                text.append(whole, Math.max(0, from), Math.min(whole.length(), to));
            }
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text.toString()));
    }

    /**
     * This stub only fills the registry's subselections, whereas the toolkit's selectAll also
     * updates the current selection and reports the change.
     */
    public void selectAll() {
        for (SelectableText selectable : registry.selectables) {
            int length = selectable.getText().text.length();
            registry.getSubselections().put(selectable.id,
                    new SelectionRange(new SelectionRange.Anchor(selectable.id, 0), new SelectionRange.Anchor(selectable.id, length)));
        }
    }

    public void hideMenu() {
        menuShown = false;
    }
}
