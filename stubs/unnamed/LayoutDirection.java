// Stand-in for the UI toolkit's LayoutDirection (androidx.compose.ui.unit LayoutDirection).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
