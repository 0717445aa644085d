// Stand-in for the UI toolkit's LookaheadDelegate (androidx.compose.ui.node): a coordinator's lookahead pass and its coordinates.
package unnamed;

public final class BackdropDelegate {
    public LayoutCoordinates layoutCoordinates;
}
