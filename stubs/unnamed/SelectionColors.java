// Stand-in for the UI toolkit's NavigationBarItemColors text colours (androidx.compose.material3): selected, unselected and disabled.
package unnamed;

public final class SelectionColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public SelectionColors(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }
}
