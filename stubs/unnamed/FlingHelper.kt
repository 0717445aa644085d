// Stand-in for the UI toolkit's nested-scroll connection of a scrollable (androidx.compose.foundation.gestures ScrollableNestedScrollConnection).
package unnamed

/**
 * Lets nested children hand their leftover scroll and fling to controller.
 */
class FlingHelper(val controller: ScrollFlingController)
