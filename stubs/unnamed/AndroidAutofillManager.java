// Stand-in for the UI toolkit's AndroidAutofillManager (androidx.compose.ui.autofill): asks the platform to autofill layout nodes.
package unnamed;

import android.graphics.Rect;

/** k reaches the platform AutofillManager, m is the host view, n the node bounds, p a scratch Rect. */
public final class AndroidAutofillManager {
    public final ot2 k;
    public final AndroidComposeView m;
    public final RectManager n;
    public final Rect p = new Rect();

    public AndroidAutofillManager(ot2 platformManager, AndroidComposeView view, RectManager rectManager) {
        this.k = platformManager;
        this.m = view;
        this.n = rectManager;
    }
}
