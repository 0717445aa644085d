// Stand-in for the UI toolkit's text context menu item (androidx.compose.foundation.text.contextmenu TextContextMenuItem).
package unnamed;

/** key, label, the platform icon attribute, and what choosing it does. */
public final class ContextMenuEntry {
    public final Object key;
    public final String label;
    public final int iconAttribute;
    public final ClickHandler onClick;

    public ContextMenuEntry(Object key, String label, int iconAttribute, ClickHandler onClick) {
        this.key = key;
        this.label = label;
        this.iconAttribute = iconAttribute;
        this.onClick = onClick;
    }
}
