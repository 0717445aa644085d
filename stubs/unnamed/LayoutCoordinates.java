// Stand-in for the UI toolkit's LayoutCoordinates (androidx.compose.ui.layout LayoutCoordinates).
package unnamed;

/** The coordinates of a placed layout; nothing the stand-ins call reads them yet. */
public interface LayoutCoordinates {
}
