package unnamed;

/** kotlinx's ASSERTIONS_ENABLED: whether the JVM runs with assertions (-ea) for this code. */
public final class RuntimeCheck {
    private RuntimeCheck() {
    }

    public static boolean isEnabled() {
        return RuntimeCheck.class.desiredAssertionStatus();
    }
}
