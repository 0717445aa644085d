// Stand-in for the UI toolkit's text context menu item keys (androidx.compose.foundation.text: TextContextMenuKeys).
package unnamed;

public final class MenuIcons {
    public static final Object COPY = "Copy";
    public static final Object SELECT_ALL = "SelectAll";

    private MenuIcons() {
    }
}
