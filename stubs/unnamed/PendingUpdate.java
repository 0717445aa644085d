// Stand-in for the UI toolkit's HoverInteraction.Enter (androidx.compose.foundation.interaction): a pointer began hovering a component.
package unnamed;

public final class PendingUpdate {
}
