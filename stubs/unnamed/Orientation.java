// Stand-in for the UI toolkit's scroll orientation (androidx.compose.foundation.gestures Orientation).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
