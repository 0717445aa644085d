// Stand-in for the UI toolkit's node with two pointer-input handlers, one chosen per run (PointerInputContinuation kind 1).
package unnamed

interface PointerInputTarget : InputNode {
    /** Whether handleAlternate runs rather than handleDefault. */
    val isAlternate: Boolean

    suspend fun handleDefault()

    suspend fun handleAlternate()
}
