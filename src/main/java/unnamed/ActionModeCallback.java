/*
 * Adapts a platform floating ActionMode.Callback2 to the TextActionModeCallback host. The host's
 * a(menu) fills the menu when the mode is created and prepared, and the host's a field is closed
 * when the mode ends. The host's c provider supplies the content rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 {
    public final TextActionModeCallback actionModeHost;
    
    public ActionModeCallback(TextActionModeCallback actionModeHost) {
        this.actionModeHost = actionModeHost;
    }
    
    @Override
    public final boolean onActionItemClicked(final ActionMode actionMode, final MenuItem menuItem) {
        // Returning false leaves every item click unhandled by this callback.
        return false;
    }
    
    @Override
    public final boolean onCreateActionMode(final ActionMode actionMode, final Menu menu) {
        this.actionModeHost.a(menu);
        // The mode only starts when a(menu) left at least one item; an empty menu cancels it.
        return menu.size() > 0;
    }
    
    @Override
    public final void onDestroyActionMode(final ActionMode actionMode) {
        this.actionModeHost.a.close();
    }
    
    @Override
    public final void onGetContentRect(final ActionMode actionMode, final View view, final Rect rect) {
        final o33 bounds = (o33) this.actionModeHost.c.a();
        // Math.round rounds each float edge to the nearest pixel, e.g. a left edge of 10.5 becomes
        // 11.
        rect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }
    
    @Override
    public final boolean onPrepareActionMode(final ActionMode actionMode, final Menu menu) {
        return this.actionModeHost.a(menu);
    }
}
