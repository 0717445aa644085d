// Stand-in for the UI toolkit's Text (androidx.compose.material3 Text): records a text node, draws nothing.
package unnamed;

public final class TextField {
    private TextField() {
    }

    /**
     * Records a "Text" node with text. The colour, sizes, overflow and style parameters shape
     * drawing only.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int defaults) {
        UiNodes.emit(composer, "Text", text, null, null, null, modifier);
    }
}
