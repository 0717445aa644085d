// Stand-in for the UI toolkit's ResolvedTextDirection (androidx.compose.ui.text.style): the direction of text at an offset.
package unnamed;

public enum AnchorDirection {
    Ltr,
    Rtl
}
