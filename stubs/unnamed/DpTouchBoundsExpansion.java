// Stand-in for the UI toolkit's DpTouchBoundsExpansion (androidx.compose.ui.input.pointer): how far a node's touch bounds reach past its size.
package unnamed;

public interface DpTouchBoundsExpansion {
}
