// Stand-in for the UI toolkit's view configuration (androidx.compose.ui.platform ViewConfiguration).
package unnamed

/**
 * Platform gesture settings; minTouchTargetSize is a packed dp size (width high, height low),
 * 48 x 48 dp as the platform asks for.
 */
open class ViewConfig {
    open fun minTouchTargetSize(): Long = (48.0f.toRawBits().toLong() shl 32) or (48.0f.toRawBits().toLong() and 0xffffffffL)
}
