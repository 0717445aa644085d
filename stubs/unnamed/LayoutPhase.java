// Stand-in for the UI toolkit's LayoutNode.LayoutState (androidx.compose.ui.node): what a node's layout is doing.
package unnamed;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
