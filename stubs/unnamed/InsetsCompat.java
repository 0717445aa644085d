// Stand-in for AndroidX WindowInsetsCompat (androidx.core.view): a window's insets over the platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    /**
     * toWindowInsetsCompat(insets, view): the insets; with a view that is attached, its root's
     * insets go with them.
     */
    public static InsetsCompat fromWindowInsets(WindowInsets insets, View view) {
        InsetsCompat result = new InsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            result.impl.setRootWindowInsets(root == null ? null : new InsetsCompat(root));
        }
        return result;
    }

    /** The platform insets, or null when there are none. */
    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }

    /** getInsets(typeMask): the insets of those types (none without platform insets). */
    public InsetsValue getInsets(int typeMask) {
        WindowInsets platform = impl.platformInsets;
        return platform == null ? InsetsValue.NONE : InsetsValue.of(platform.getInsets(InsetsTypes.fromType(typeMask)));
    }
}
