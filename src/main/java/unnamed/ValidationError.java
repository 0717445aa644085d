package unnamed;

/** The sign-in screen shows the error (a string resource) at a field of its form. */
public final class ValidationError {
    public final FieldKey field;
    public final int messageRes;

    public ValidationError(FieldKey field, int messageRes) {
        this.field = field;
        this.messageRes = messageRes;
    }
}
