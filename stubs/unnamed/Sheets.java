// Stand-in for the UI toolkit's ModalBottomSheet (androidx.compose.material3): a node around its content.
package unnamed;

public final class Sheets {
    private Sheets() {
    }

    /**
     * Records a "Sheet" node holding content (a column-scoped lambda: scope, composer, changed).
     * While shown, the back key dismisses it (onDismiss), as the sheet's window does.
     */
    public static void show(ClickHandler onDismiss, Modifier modifier, Object sheetState, float maxWidth, boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed) {
        BackHandler.register(true, onDismiss::invoke, composer);
        UiNodes.startNode(composer, "Sheet", modifier);
        Composer.invokeFunction3(content, null, composer, Integer.valueOf(0));
        UiNodes.endNode(composer);
    }
}
