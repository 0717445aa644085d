// Stand-in for the UI toolkit's time source used by timed stores (the system clock).
package unnamed;

/** The system clock. */
public final class TimeProvider {
    public static final TimeProvider instance = new TimeProvider();

    private TimeProvider() {
    }
}
