// Stand-in for the UI toolkit's alert dialog content (androidx.compose.material3 AlertDialogContent): its slots in order, drawn by nothing.
package unnamed;

public final class TransitionLayout {
    private TransitionLayout() {
    }

    /** Composes the icon (when given), the title, the text and the buttons; shape and colours are style. */
    public static void render(ComposableLambdaImpl buttons, ContentFunction icon, ContentFunction title, ContentFunction text, TransitionSpec shape, long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, Composer composer, int changed) {
        for (ComposableLambda slot : new ComposableLambda[]{icon, title, text, buttons}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
    }
}
