package unnamed;

/** A model refreshed every 500 ms while its state is running (CoroutineTask kind 12). */
public abstract class PollingModel {
    public final RunState state;

    protected PollingModel(RunState state) {
        this.state = state;
    }

    /** Reads the polled value again. */
    public abstract void refresh();

    /** Whether the polled thing is still running. */
    public interface RunState {
        boolean isRunning();
    }
}
