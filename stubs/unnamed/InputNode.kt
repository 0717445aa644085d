// Stand-in for the UI toolkit's modifier nodes whose pointer or frame work PointerInputContinuation runs.
package unnamed

/** A node that PointerInputContinuation runs a loop or handler of. */
interface InputNode
