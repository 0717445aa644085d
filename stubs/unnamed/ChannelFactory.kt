// Stand-in for the UI toolkit's no-op scroll scope (androidx.compose.foundation.gestures NoOpScrollScope).
package unnamed

/**
 * A scroll scope that takes every delta without scrolling anything.
 */
class ChannelFactory : NodeSource {
    override fun consume(delta: Float): Float = delta
}
