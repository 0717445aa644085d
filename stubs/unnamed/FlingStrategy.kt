// Stand-in for the UI toolkit's fling behaviour (androidx.compose.foundation.gestures FlingBehavior).
package unnamed

/**
 * Flings with initialVelocity through scope and returns the velocity left over.
 */
interface FlingStrategy {
    suspend fun performFling(scope: NodeSource, initialVelocity: Float): Float
}
