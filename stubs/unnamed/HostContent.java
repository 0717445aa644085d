// Stand-in for the UI toolkit's open text context menu composable (androidx.compose.foundation.text.contextmenu OpenContextMenu) of a menu provider.
package unnamed;

public interface HostContent {
    /** Shows the menu of request (its data, collector) at anchor (the anchor's layout coordinates). */
    void render(CollectRequest request, ValueCollector collector, ClickHandler anchor, UiComposer composer, int changed);
}
