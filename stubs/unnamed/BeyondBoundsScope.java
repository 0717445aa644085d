// Stand-in for the UI toolkit's BeyondBoundsLayout.BeyondBoundsScope (androidx.compose.ui.layout): what a beyond-bounds search step sees.
package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * a() (hasMoreContent) tells whether the list can be widened further past the interval held in
 * ref.element in direction. LazyLayoutBeyondBoundsModifierNode.B is the scope of a list that cannot be widened at all.
 */
public final class BeyondBoundsScope {
    public final LazyLayoutBeyondBoundsModifierNode node;
    public final Ref.ObjectRef ref;
    public final int direction;

    public BeyondBoundsScope(LazyLayoutBeyondBoundsModifierNode node, Ref.ObjectRef ref, int direction) {
        this.node = node;
        this.ref = ref;
        this.direction = direction;
    }

    public boolean a() {
        return node != null && node.Q0((mo1) ref.element, direction);
    }
}
