// Stand-in for the UI toolkit's DropdownMenu (androidx.compose.material3): a menu node while expanded.
package unnamed;

public final class GoToDialogs {
    private GoToDialogs() {
    }

    /**
     * While expanded, records a "Menu" node holding content (a column-scoped lambda: scope,
     * composer, changed); its click is the dismiss (a tap beside the menu, or the back key).
     * Collapsed, it records nothing.
     */
    public static void show(boolean expanded, ClickHandler onDismiss, Modifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float elevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            UiNodes.startNode(composer, "Menu", modifier).onClick = onDismiss::invoke;
                Composer.invokeFunction3(content, null, composer, Integer.valueOf(0));
            UiNodes.endNode(composer);
        }
        composer.endReplaceGroup();
    }
}
