// Stand-in for the UI toolkit's scrollable element (androidx.compose.foundation.gestures ScrollableElement, as FlowFactory builds it).
package unnamed

/**
 * The data of a scrollable modifier: its state, orientation, whether it is enabled, whether its
 * direction is reversed, and its interaction source.
 */
class FlowNodeElement(
    val state: Measure,
    val orientation: Orientation,
    val enabled: Boolean,
    val reverseDirection: Boolean,
    val interactionSource: PaintSpec,
) : NodeElement() {
    override fun equals(other: Any?): Boolean = other is FlowNodeElement && other.state == state && other.orientation == orientation &&
        other.enabled == enabled && other.reverseDirection == reverseDirection && other.interactionSource == interactionSource

    override fun hashCode(): Int = ((state.hashCode() * 31 + orientation.hashCode()) * 31 + enabled.hashCode()) * 31 + reverseDirection.hashCode()
}
