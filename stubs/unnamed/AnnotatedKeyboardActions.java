// Stand-in for the UI toolkit's KeyboardActions (androidx.compose.foundation.text): what a text field runs for the keyboard's Done, Go and Search actions.
package unnamed;

/** Each action is a one-argument function given the action runner, or null for the default behaviour. */
public final class AnnotatedKeyboardActions {
    public final ActionCallback onDone;
    public final ActionCallback onGo;
    public final ActionCallback onSearch;

    public AnnotatedKeyboardActions(ActionCallback onDone, ActionCallback onGo, ActionCallback onSearch) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }
}
