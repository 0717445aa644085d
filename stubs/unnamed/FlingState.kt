// Stand-in for the UI toolkit's fling result holder (a Velocity ref in ScrollingLogic.doFlingAnimation).
package unnamed

/**
 * The velocity (packed x and y float bits) a fling has left; starts as the fling's velocity.
 */
class FlingState {
    var value: Long = 0L
}
