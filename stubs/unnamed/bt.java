// Stand-in for the UI toolkit's Box layout helpers (androidx.compose.foundation.layout BoxKt).
package unnamed;

public final class bt {
    private bt() {
    }

    /** The measure policy of a Box with contentAlignment (maybeCachedBoxMeasurePolicy). */
    public static y12 c(e5 contentAlignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }

    /**
     * placeInBox: places placeable in a box of width x height at the child's own alignment (its
     * measurable's parent data, when that is one) or else at alignment. An alignment is named as the
     * toolkit names it (TopStart ... BottomEnd, Center): Top/Bottom pick the row, Start/End the column,
     * Center the middle; Start is the right side from right to left.
     */
    public static void d(PlacementScope placement, Placeable placeable, t12 measurable, Direction direction, int width, int height, Object alignment) {
        Object own = measurable.parentData();
        Object chosen = own instanceof fn || own instanceof Alignment ? own : alignment;
        String name = chosen instanceof Alignment ? ((Alignment) chosen).name : String.valueOf(chosen);
        float column = name.endsWith("End") ? 1f : name.endsWith("Start") ? 0f : 0.5f;
        float row = name.startsWith("Top") ? 0f : name.startsWith("Bottom") ? 1f : 0.5f;
        int x = Math.round((width - placeable.k) * column);
        if (direction == Direction.BACKWARD) {
            x = width - placeable.k - x;
        }
        placement.place(placeable, x, Math.round((height - placeable.l) * row));
    }
}
