// Stand-in for the UI toolkit's popup window view (androidx.compose.ui.window PopupLayout): a View added to the window manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/** update/show set its dismiss request, options, test tag, direction and position; dismiss removes it. */
public final class PopupHostView extends View implements PopupController {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
    public ClickHandler onDismissRequest;
    public PopupOptions options;
    public String testTag;
    public LayoutDirection direction;
    public long position;

    public PopupHostView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void update(ClickHandler onDismissRequest, PopupOptions options, String testTag, LayoutDirection direction) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.testTag = testTag;
        this.direction = direction;
    }

    @Override
    public void show(ClickHandler onDismissRequest, PopupOptions options, long position, LayoutDirection direction) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.position = position;
        this.direction = direction;
    }

    public void dismiss() {
        if (isAttachedToWindow()) {
            windowManager.removeViewImmediate(this);
        }
    }
}
