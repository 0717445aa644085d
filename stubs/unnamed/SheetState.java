// Stand-in for the UI toolkit's bottom-sheet state (androidx.compose.material3 SheetState): where the sheet rests and which values it may move to.
package unnamed;

public final class SheetState {
    /** The sheet's anchored-drag state; its d (confirmValueChange) says whether a value is allowed. */
    public final Anchors c;

    public SheetState(k31 confirmValueChange, SheetValue initialValue) {
        this.c = new Anchors(confirmValueChange, initialValue);
    }

    /**
     * The anchored-drag state of the sheet (androidx.compose.material3 AnchoredDraggableState):
     * stateFlow holds where the sheet rests now; currentState() its anchors, the values it has a
     * place for (none until the sheet is laid out).
     */
    public static final class Anchors {
        public final k31 d;
        public final ParcelableMutableState stateFlow;
        private final AnchorMap anchors = new AnchorMap();

        public Anchors(k31 confirmValueChange, SheetValue initialValue) {
            this.d = confirmValueChange;
            this.stateFlow = DirectionBase.mutableStateOf(initialValue);
        }

        public AnchorMap currentState() {
            return anchors;
        }
    }

    /** The sheet's anchors (DraggableAnchors): each value with its offset. */
    public static final class AnchorMap {
        public final java.util.Map<SheetValue, Float> values = new java.util.EnumMap<>(SheetValue.class);
    }

    /*
     * The sheet's suspending moves (SheetState.show, hide, expand, partialExpand), given the
     * caller's continuation. This stand-in animates nothing: the sheet arrives at once and each
     * returns the unit value without suspending.
     */

    /** show: to PartiallyExpanded (the sheet keeps its partially-expanded state). */
    public Object show(Object continuation) {
        c.stateFlow.setValue(SheetValue.PartiallyExpanded);
        return o64.a;
    }

    public Object hide(Object continuation) {
        c.stateFlow.setValue(SheetValue.Hidden);
        return o64.a;
    }

    public Object expand(Object continuation) {
        c.stateFlow.setValue(SheetValue.Expanded);
        return o64.a;
    }

    public Object partialExpand(Object continuation) {
        c.stateFlow.setValue(SheetValue.PartiallyExpanded);
        return o64.a;
    }
}
