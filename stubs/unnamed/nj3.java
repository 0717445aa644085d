// Stand-in for the UI toolkit's bottom-sheet state (androidx.compose.material3 SheetState): where the sheet rests and which values it may move to.
package unnamed;

public final class nj3 {
    /** The sheet's anchored-drag state; its d (confirmValueChange) says whether a value is allowed. */
    public final Anchors c;
    /** Where the sheet rests now. */
    public oj3 currentValue;

    public nj3(k31 confirmValueChange, oj3 initialValue) {
        this.c = new Anchors(confirmValueChange);
        this.currentValue = initialValue;
    }

    /** The anchored-drag state of the sheet (androidx.compose.material3 AnchoredDraggableState). */
    public static final class Anchors {
        public final k31 d;

        public Anchors(k31 confirmValueChange) {
            this.d = confirmValueChange;
        }
    }

    /*
     * The sheet's suspending moves (SheetState.show, hide, expand, partialExpand), given the
     * caller's continuation. This stand-in animates nothing: the sheet arrives at once and each
     * returns the unit value without suspending (W4b).
     */

    /** show: to PartiallyExpanded (the sheet keeps its partially-expanded state). */
    public Object show(Object continuation) {
        currentValue = oj3.PartiallyExpanded;
        return o64.a;
    }

    public Object hide(Object continuation) {
        currentValue = oj3.Hidden;
        return o64.a;
    }

    public Object expand(Object continuation) {
        currentValue = oj3.Expanded;
        return o64.a;
    }

    public Object partialExpand(Object continuation) {
        currentValue = oj3.PartiallyExpanded;
        return o64.a;
    }
}
