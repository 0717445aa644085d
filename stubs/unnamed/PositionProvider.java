// Stand-in for the UI toolkit's popup position provider (androidx.compose.ui.window PopupPositionProvider).
package unnamed;

/** Places a popup: returns its offset packed as x in the high and y in the low 32 bits. */
public interface PositionProvider {
    long computeLayoutOffset(IntBounds anchorBounds, long windowSize, Direction direction, long contentSize);
}
