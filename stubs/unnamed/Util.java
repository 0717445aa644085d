// Stand-in for small helpers of the UI toolkit (layout-node depth order, androidx.compose.ui.node) and of the media library (androidx.media3.common.util Log.w).
package unnamed;

import android.util.Log;

import java.util.Comparator;

public final class Util {
    /** Orders tree nodes by depth, then by identity, so that equal depths do not collapse. */
    public static final Comparator depthComparator = (a, b) -> {
        int byDepth = Integer.compare(((TreeNode) a).depth(), ((TreeNode) b).depth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private Util() {
    }

    /** Logs a warning. */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
