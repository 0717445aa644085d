// Stand-in for the UI toolkit's scroll scope (androidx.compose.foundation.gestures ScrollScope).
package unnamed

/**
 * The scope of a scroll session: consume scrolls by delta pixels and returns how much was used.
 */
interface NodeSource {
    fun consume(delta: Float): Float
}
