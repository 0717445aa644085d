package unnamed;

/** The sign-in screen clears the errors shown at its fields. */
public final class ClearErrors {
    public static final ClearErrors INSTANCE = new ClearErrors();

    private ClearErrors() {
    }
}
