package unnamed;

/**
 * A sleep timer as ActionDispatcher3 kind 0 sets it: state is the mode in force, endTime the wall
 * clock time a timed mode ends (0 otherwise), duration its length in milliseconds, job the ticker
 * (PeriodicBlock running TimerTickBlock every second), stateFlow what observers see (snapshot()).
 * How long an end-of-fragment timer runs, what observers see and what a tick does depend on the
 * player, which the first commit does not show: the player's timer supplies them.
 */
public abstract class TimerController {
    public final TaskScope scope;
    public final MutableFlowState stateFlow;
    public SleepOption state = SleepOff.INSTANCE;
    public boolean finished;
    public CancellableJob job;
    public long endTime;
    public long duration;

    protected TimerController(TaskScope scope, Object initialSnapshot) {
        this.scope = scope;
        this.stateFlow = new MutableFlowState(initialSnapshot);
    }

    /** The length of an end-of-fragment timer: what is left of the fragment playing, in milliseconds. */
    public abstract long computeDuration();

    /** What observers of the timer see now. */
    public abstract Object snapshot();

    /** One tick of a running timer (once a second). */
    public abstract void tick();
}
