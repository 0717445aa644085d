package unnamed;

/**
 * The player view model (SleepHolder) as the owner of the sleep timer (ActionDispatcher3 kind 0 is
 * its onSleepPicked): graph hands it the app's timer, onEvent tells the screen.
 */
public abstract class TimerOwner {
    public final Graph graph;

    protected TimerOwner(Graph graph) {
        this.graph = graph;
    }

    /** Sends event (SleepSet) to the screen. */
    public abstract void onEvent(Object event);

    /** Where the owner gets its sleep timer from. */
    public interface Graph {
        TimerController timerController();
    }
}
