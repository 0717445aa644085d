// Stand-in for the UI toolkit's emoji load states (androidx.compose.ui.text.platform EmojiCompatStatus): the state of a failed load.
package unnamed;

public final class LoadResults {
    /** Falsey: loading failed, so emoji are drawn with the system font (false for good). */
    public static final ConstantState FAILED = new ConstantState(Boolean.FALSE);

    private LoadResults() {
    }
}
