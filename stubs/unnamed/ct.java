// Stand-in for the UI toolkit's placement block of a Box with one child (androidx.compose.foundation.layout BoxMeasurePolicy).
package unnamed;

/** Places the one measured child in the box at its own alignment or the box's (bt.d). */
public final class ct implements k31 {
    private final Placeable placeable;
    private final t12 measurable;
    private final a22 scope;
    private final int width;
    private final int height;
    private final BoxMeasurePolicy policy;

    public ct(Placeable placeable, t12 measurable, a22 scope, int width, int height, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public Object b(Object placement) {
        bt.d((PlacementScope) placement, placeable, measurable, scope.getLayoutDirection(), width, height, policy.alignment);
        return o64.a;
    }
}
