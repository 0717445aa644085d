// Stand-in for the UI toolkit's snackbar visuals (androidx.compose.material3 SnackbarVisuals): what a message shows.
package unnamed;

/** text: the message; actionLabel: the label of its action, or null. */
public final class SnackbarVisuals {
    public final String text;
    public final String actionLabel;

    public SnackbarVisuals(String text, String actionLabel) {
        this.text = text;
        this.actionLabel = actionLabel;
    }
}
