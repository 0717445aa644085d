// Stand-in for the UI toolkit's GlobalPositionAwareModifierNode (androidx.compose.ui.node): told where its layout node was placed.
package unnamed;

public interface PositionAwareNode {
    void onPositioned(UiNode coordinates);
}
