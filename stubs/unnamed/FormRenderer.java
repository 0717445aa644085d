// Stand-in for the UI toolkit's form container of the app (a Column of fields under a title, androidx.compose.foundation.layout Column).
package unnamed;

public final class FormRenderer {
    private FormRenderer() {
    }

    /**
     * A "Form" node: content's text (when content is a String) as its title, then the fields
     * (params, a composable lambda); the node is disabled while holder says so. key tells forms
     * apart (a movable group).
     */
    public static void renderForm(Object content, int key, FormHolder holder, ComposableContent params, Object composerObject, int changed) {
        Composer composer = (Composer) composerObject;
        composer.startMovableGroup(-1923650361, key);
        UiTreeNode node = UiNodes.startNode(composer, "Form", null);
        node.enabled = holder == null || holder.isEnabled();
        if (content instanceof String) {
            node.text = (String) content;
        }
        params.invoke(composer, Integer.valueOf(changed & 0xe));
        UiNodes.endNode(composer);
        composer.endMovableGroup();
    }
}
