// Stand-in for the UI toolkit's fling behaviour (androidx.compose.foundation.gestures FlingBehavior), other name.
package unnamed

interface FlingBehavior : FlingStrategy
