// Stand-in for the UI toolkit's LayoutDirection (androidx.compose.ui.unit LayoutDirection).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    /** The layout direction a measure scope gives as a Direction (BACKWARD right to left). */
    public static LayoutDirection of(Direction direction) {
        return direction == Direction.BACKWARD ? Rtl : Ltr;
    }
}
