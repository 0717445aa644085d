// Stand-in for the UI toolkit's owner view (androidx.compose.ui.platform AndroidComposeView).
package unnamed

import android.content.Context
import android.widget.FrameLayout
import java.lang.reflect.Method

/**
 * The view that owns attached nodes. cachedMethod keeps ViewTreeObserver's hidden
 * dispatchOnScrollChanged once it has been looked up.
 */
open class OwnerView(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic
        var cachedMethod: Method? = null
    }
}
