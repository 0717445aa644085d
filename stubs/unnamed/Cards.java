// Stand-in for the UI toolkit's Card (androidx.compose.material3 Card): a node around its content.
package unnamed;

public final class Cards {
    private Cards() {
    }

    /** content is a column-scoped composable lambda (scope, composer, changed). */
    public static void show(Modifier modifier, Object content, Composer composer, int changed) {
        UiNodes.startNode(composer, "Card", modifier);
        Composer.invokeFunction3(content, null, composer, Integer.valueOf(changed >> 3 & 0xe));
        UiNodes.endNode(composer);
    }

    /** A "Card" node in modifier with style; content composes inside it. */
    public static void Card(CardStyle style, Modifier modifier, ContentScope content, Composer composer, int changed) {
        UiNodes.startNode(composer, "Card", modifier);
        content.Content(style, null, composer, 0);
        UiNodes.endNode(composer);
    }
}
