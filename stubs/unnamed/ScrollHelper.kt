// Stand-in for the UI toolkit's nested-scroll dispatcher (androidx.compose.ui.input.nestedscroll NestedScrollDispatcher).
package unnamed

/**
 * node is the nested-scroll node (a NestedScrollNode) deltas are offered to, once attached.
 */
class ScrollHelper {
    var node: Any? = null
}
