// Stand-in for the UI toolkit's VelocityTracker (androidx.compose.ui.input.pointer.util): a tracker per axis.
package unnamed;

public final class VelocityPair {
    public final Object horizontal = new AxisVelocity();
    public final Object vertical = new AxisVelocity();
}
