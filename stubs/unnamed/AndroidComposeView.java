// Stand-in for the UI toolkit's AndroidComposeView (androidx.compose.ui.platform AndroidComposeView): the view that owns a layout tree.
package unnamed;

import android.content.Context;
import android.view.View;

/** getAutofillManager_2() is the view's autofill manager, null when autofill is off. */
public final class AndroidComposeView extends View implements qp2 {
    public AndroidAutofillManager autofillManager;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public AndroidAutofillManager getAutofillManager_2() {
        return autofillManager;
    }
}
