// Stand-in for the UI toolkit's FocusTargetNode (androidx.compose.ui.focus FocusTargetNode): a node that can take focus.
package unnamed;

/** U0() is the nearest beyond-bounds layout above this target (set when the node is attached), or null. */
public final class FocusTargetNode extends ec2 {
    public LazyLayoutBeyondBoundsModifierNode beyondBoundsLayoutParent;

    public LazyLayoutBeyondBoundsModifierNode U0() {
        return beyondBoundsLayoutParent;
    }
}
