// Stand-in for the UI toolkit's BeyondBoundsLayout.BeyondBoundsScope (androidx.compose.ui.layout): what a beyond-bounds search step sees.
package unnamed;

/**
 * a() (hasMoreContent) tells whether the list can be widened further past the interval held in
 * ref.k in direction. qo1.B is the scope of a list that cannot be widened at all.
 */
public final class po1 {
    public final qo1 node;
    public final v33 ref;
    public final int direction;

    public po1(qo1 node, v33 ref, int direction) {
        this.node = node;
        this.ref = ref;
        this.direction = direction;
    }

    public boolean a() {
        return node != null && node.Q0((mo1) ref.k, direction);
    }
}
