package unnamed;

/**
 * Kind 3: hands an outcome of a DownloadViewModel load to onError when it is an exception, else
 * to onSuccess.
 */
public final class CallbackPair implements ActionCallback {
    public final ActionCallback onSuccess;
    public final ActionCallback onError;
    public final Object owner;
    public final byte kind;

    public CallbackPair(ActionCallback onSuccess, ActionCallback onError, Object owner, byte kind) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object outcome) {
        ActionCallback target = outcome instanceof Throwable ? this.onError : this.onSuccess;
        if (target != null) {
            target.invoke(outcome);
        }
        return UnitValue.INSTANCE;
    }
}
