// Stand-in for the UI toolkit's Scaffold with a top app bar (androidx.compose.material3): nodes for title, back, actions, body.
package unnamed;

public final class Screens {
    private Screens() {
    }

    /**
     * Records a "Scaffold" node: a "TopAppBar" with the title text, a back button (test tag
     * "back") when onBack is given, and the actions (a row-scoped lambda), then the body (a lambda
     * of padding values, composer and changed).
     */
    public static void show(String title, ClickHandler onBack, Object actions, Modifier modifier, Object body, Composer composer, int changed, int defaults) {
        UiNodes.startNode(composer, "Scaffold", modifier);
        UiNodes.startNode(composer, "TopAppBar", null);
        UiNodes.emit(composer, "Text", title, null, null, null, null);
        composer.startReplaceGroup(onBack != null ? 1 : 0);
        if (onBack != null) {
            UiNodes.emit(composer, "Button", null, null, "back", onBack::invoke, null);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(actions != null ? 1 : 0);
        if (actions != null) {
            UiNodes.startNode(composer, "Row", null);
            Composer.invokeFunction3(actions, null, composer, Integer.valueOf(0));
            UiNodes.endNode(composer);
        }
        composer.endReplaceGroup();
        UiNodes.endNode(composer);
        Composer.invokeFunction3(body, null, composer, Integer.valueOf(0));
        UiNodes.endNode(composer);
    }
}
