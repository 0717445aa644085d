// Stand-in for the UI toolkit's time-stamped store, created with its time source.
package unnamed;

public final class TimedStore {
    public final TimeProvider clock;

    public TimedStore(TimeProvider clock) {
        this.clock = clock;
    }
}
