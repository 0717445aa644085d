package unnamed;

/**
 * A one-argument handler whose kind picks what it does. Kind 12: calls the function currently
 * held in a state (the latest lambda given to the composable that made it), so callers keep one
 * handler while the lambda changes.
 */
public final class FieldChangeHandler implements ActionCallback {
    public final Object target;
    public final byte kind;

    public FieldChangeHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Handles argument; for a key handler the result is whether the key was consumed. */
    public Object handle(Object argument) {
        switch (kind) {
            case 12:
                return ((kotlin.jvm.functions.Function1) ((StateValue) target).getValue()).invoke(argument);
            default:
                throw new IllegalStateException("FieldChangeHandler kind " + kind);
        }
    }

    @Override
    public Object invoke(Object argument) {
        return handle(argument);
    }
}
