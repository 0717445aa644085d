// Stand-in for the UI toolkit's scroll scopes (androidx.compose.foundation.gestures): the scope outside any session.
package unnamed

object ScrollSources {
    /** Outside a scroll session nothing scrolls: every delta is left unconsumed. */
    @JvmField
    val EMPTY: NodeSource = object : NodeSource {
        override fun consume(delta: Float): Float = 0.0f
    }
}
