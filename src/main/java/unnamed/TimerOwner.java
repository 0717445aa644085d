package unnamed;

/**
 * The player view model as the owner of the sleep timer (ActionDispatcher3 kind 0 is its
 * onSleepPicked): graph hands it the timer, onEvent tells the screen. The first commit gives no
 * more of it; SleepHolder is the player view model the app runs (its own timer), see notes/W2.md.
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
