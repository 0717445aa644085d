// Stand-in for the UI toolkit's LayoutNodeLayoutDelegate (androidx.compose.ui.node): a node's layout phase; the stand-in never measures, so it stays Idle.
package unnamed;

public final class LayoutDelegate {
    public LayoutPhase layoutState = LayoutPhase.Idle;
}
