// Stand-in for the UI toolkit's text context menu builder (androidx.compose.foundation.text.contextmenu TextContextMenuBuilderScope).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** items: the entries in order; addDivider adds a separator between groups (not twice in a row, not first). */
public final class MenuBuilder {
    public static final Object DIVIDER = "Divider";
    public final List items = new ArrayList();

    public void addDivider() {
        if (!items.isEmpty() && items.get(items.size() - 1) != DIVIDER) {
            items.add(DIVIDER);
        }
    }
}
