// Stand-in for the UI toolkit's scroll-session observer of a scrollable (androidx.compose.foundation.gestures ScrollingLogic).
package unnamed

/**
 * Watches controller's scroll sessions; kind only names the observer.
 */
class ScrollObserver(val controller: ScrollFlingController, val kind: Int)
