package unnamed;

/**
 * Kind 9: the end of a DownloadViewModel load: the loading flag goes off, then the handler gets
 * the outcome (the exception of a failed load, or the result).
 */
public final class CallbackLambda implements ActionCallback {
    public final Object owner;
    public final ActionCallback handler;
    public final byte kind;

    public CallbackLambda(Object owner, ActionCallback handler, byte kind) {
        this.owner = owner;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object outcome) {
        DownloadViewModel model = (DownloadViewModel) this.owner;
        model.setState(DownloadUiState.copy((DownloadUiState) model.state.getValue(), false, null, null, 6));
        if (this.handler != null) {
            this.handler.invoke(outcome);
        }
        return UnitValue.INSTANCE;
    }
}
