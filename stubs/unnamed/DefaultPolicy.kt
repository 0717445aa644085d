// Stand-in for the UI toolkit's default motion duration scale of scroll animations (androidx.compose.foundation.gestures DefaultScrollMotionDurationScale).
package unnamed

/**
 * Scales animation durations by scaleFactor (1: as specified).
 */
class DefaultPolicy(val scaleFactor: Int)
