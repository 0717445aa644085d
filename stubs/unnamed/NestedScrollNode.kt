// Stand-in for the UI toolkit's nested-scroll node (androidx.compose.ui.input.nestedscroll NestedScrollNode).
package unnamed

/**
 * A node in the nested-scroll chain. A node with no parent takes nothing; otherwise it offers the
 * delta up to its parent and reports what the parent took (packed offsets).
 */
open class NestedScrollNode(val parent: NestedScrollNode?) {
    fun parentNode(): NestedScrollNode? = parent

    open fun preScroll(source: Int, available: Long): Long = parent?.preScroll(source, available) ?: 0L

    open fun postScroll(source: Int, consumed: Long, available: Long): Long = parent?.postScroll(source, consumed, available) ?: 0L
}
