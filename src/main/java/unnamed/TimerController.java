package unnamed;

/**
 * The player's sleep timer as ActionDispatcher3 kind 0 sets it: state is the mode in force, endTime
 * the wall clock time a timed mode ends (0 otherwise), duration its length in milliseconds, job the
 * ticker (PeriodicBlock running TimerTickBlock every second, in the player's scope), stateFlow what
 * observers see (snapshot()). When it runs out it pauses the player: a timed mode at endTime, an
 * end-of-fragment mode once the fragment playing when it was set has ended.
 */
public final class TimerController {
    public final ReaderController player;
    public final TaskScope scope;
    public final MutableFlowState stateFlow = new MutableFlowState(null);
    public SleepOption state = SleepOff.INSTANCE;
    public boolean finished;
    public CancellableJob job;
    public long endTime;
    public long duration;
    /** The fragment an end-of-fragment timer waits to end (noted by computeDuration). */
    private int fragment;

    public TimerController(ReaderController player) {
        this.player = player;
        this.scope = player.scope;
    }

    /** The length of an end-of-fragment timer: what is left of the fragment playing, in milliseconds. */
    public long computeDuration() {
        fragment = player.getCurrentItemIndex();
        TimelineFragment item = (TimelineFragment) Lists.getOrNull(fragment, player.timeline.fragments);
        return item == null ? 0L : Math.max(0L, item.startMillis + item.durationMillis - player.getPositionMs());
    }

    /** What observers of the timer see now: the time left of a timed mode in milliseconds, else null. */
    public Object snapshot() {
        return state instanceof SleepAfterMinutes ? Long.valueOf(Math.max(0L, endTime - System.currentTimeMillis())) : null;
    }

    /** One tick of a running timer (once a second): when it has run out it stops and pauses the player. */
    public void tick() {
        if (state instanceof SleepAfterMinutes ? System.currentTimeMillis() >= endTime : player.getCurrentItemIndex() != fragment) {
            state = SleepOff.INSTANCE;
            finished = true;
            job.cancel(null);
            if (player.isPlaying()) {
                player.togglePlay();
            }
        }
        stateFlow.update(snapshot());
    }
}
