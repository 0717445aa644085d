// Stand-in for the fling part of the UI toolkit's ScrollingLogic (androidx.compose.foundation.gestures): nested-scroll dispatch and the fling itself.
package unnamed

/** gate dispatches to the parent; fetchSecond runs the fling (fling) and returns the velocity it left. */
class JumpBackoff(val gate: FlingGate, private val fling: suspend (PackedVector) -> PackedVector) {
    suspend fun fetchSecond(available: PackedVector): PackedVector = fling(available)
}
