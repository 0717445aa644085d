// Stand-in for the UI toolkit's NestedScrollDispatcher fling dispatch (androidx.compose.ui.input.nestedscroll): offers a fling to the parent before and after the child flings.
package unnamed

/**
 * parent is the enclosing nested-scroll connection's fling handling (onPreFling, onPostFling), null
 * without one; without a parent nothing is consumed.
 */
class FlingGate(
    private val parentPreFling: (suspend (PackedVector) -> PackedVector)? = null,
    private val parentPostFling: (suspend (PackedVector, PackedVector) -> PackedVector)? = null,
) {
    /** dispatchPreFling: what the parent consumes of available before the child flings. */
    suspend fun fetchFirst(available: PackedVector): PackedVector = parentPreFling?.invoke(available) ?: PackedVector.Zero

    /** dispatchPostFling: what the parent consumes of available after the child consumed consumed. */
    suspend fun delayAndAwait(consumed: PackedVector, available: PackedVector): PackedVector =
        parentPostFling?.invoke(consumed, available) ?: PackedVector.Zero
}
