package unnamed;

/** Function constants compiled code reads. */
public final class g84 {
    /** The function that does nothing. */
    public static final i31 r = () -> o64.a;

    private g84() {
    }
}
