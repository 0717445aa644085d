// Stand-in for the UI toolkit's button row of an alert dialog (androidx.compose.material3 AlertDialogImpl's buttons lambda, an AlertDialogFlowRow).
package unnamed;

/** Kind 1: the dismiss button (when given), then the confirm button. */
@SuppressWarnings("rawtypes")
public final class TransitionContent implements u31, kotlin.jvm.functions.Function2 {
    public final ContentFunction dismissButton;
    public final ComposableBlock confirmButton;
    public final byte kind;

    public TransitionContent(ContentFunction dismissButton, ComposableBlock confirmButton, byte kind) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("TransitionContent kind " + kind + " is not known here");
        }
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        return UnitValue.INSTANCE;
    }
}
