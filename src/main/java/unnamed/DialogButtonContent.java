package unnamed;

/** Kind 0: a dialog's dismiss button (the platform's "Cancel"), which closes the host's dialog. */
public final class DialogButtonContent implements ComposableLambda {
    public final GoToDialogHost host;
    public final byte kind;

    public DialogButtonContent(GoToDialogHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = ComposeHostView.context((Composer) composer).getString(android.R.string.cancel);
        UiNodes.emit(composer, "Button", label, null, "dialog_dismiss", host::dismiss, null);
        return UnitValue.INSTANCE;
    }
}
