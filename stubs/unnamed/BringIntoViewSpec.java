// Stand-in for the UI toolkit's bring-into-view spec (androidx.compose.foundation.gestures BringIntoViewSpec).
package unnamed;

/**
 * How a scrollable brings a child into view; the stand-ins scroll nothing into view.
 */
public interface BringIntoViewSpec {
}
