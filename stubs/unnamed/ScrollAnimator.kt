// Stand-in for the UI toolkit's scroll animation of a pager or list (androidx.compose.foundation): brings a scroll to rest.
package unnamed

/** Something that scrolls; [settle] returns once its scroll has come to rest. */
interface ScrollAnimator {
    suspend fun settle()
}
