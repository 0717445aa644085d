// Stand-in for the UI toolkit's Alignment.Horizontal (androidx.compose.ui Alignment.Horizontal).
package unnamed;

public interface HorizontalAligner {
    /** Where content of width size starts in space, for the layout direction. */
    int calculatePosition(int size, int space, LayoutDirection layoutDirection);
}
