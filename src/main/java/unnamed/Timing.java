package unnamed;

/** Delays the stores use. */
public final class Timing {
    /** How long a store waits after a change before it acts on it, in milliseconds. */
    public static final int DEFAULT_DELAY = 2000;

    private Timing() {
    }
}
