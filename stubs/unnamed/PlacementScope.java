// Stand-in for the UI toolkit's Placeable.PlacementScope (androidx.compose.ui.layout): places measured children.
package unnamed;

public class PlacementScope {
    /** Puts placeable at (x, y) of its parent. */
    public void place(Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    /** place$default: puts placeable at (x, y) of its parent, as place does. */
    public static void i(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
