// Stand-in for the UI toolkit's text action-mode callback state (androidx.compose.ui.platform.actionmodecallback TextActionModeCallback).
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * a is what ends the action mode's owner (closed when the mode is destroyed), c gives the content
 * rectangle (an o33); copy, paste, cut and selectAll are the actions offered (null = not offered).
 * a(menu) fills the menu with the offered actions.
 */
public final class TextActionModeCallback {
    public final Dismissible a;
    public final ClickHandler c;
    public ClickHandler copy;
    public ClickHandler paste;
    public ClickHandler cut;
    public ClickHandler selectAll;

    public TextActionModeCallback(Dismissible onDestroy, ClickHandler rect) {
        this.a = onDestroy;
        this.c = rect;
    }

    /** Puts one item per offered action in menu (ids 0..3 in the order copy, paste, cut, select all); true when any is there. */
    public boolean a(Menu menu) {
        menu.clear();
        add(menu, 0, android.R.string.copy, copy);
        add(menu, 1, android.R.string.paste, paste);
        add(menu, 2, android.R.string.cut, cut);
        add(menu, 3, android.R.string.selectAll, selectAll);
        return menu.size() > 0;
    }

    private static void add(Menu menu, int id, int title, ClickHandler action) {
        if (action != null) {
            MenuItem item = menu.add(0, id, id, title);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            item.setOnMenuItemClickListener(menuItem -> {
                action.a();
                return true;
            });
        }
    }
}
