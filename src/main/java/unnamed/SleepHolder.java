package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player screen's view model. state is what the screen shows, read from the player whenever
 * the player reports a change, after each change made here, and once a second while playback or
 * a sleep timer runs; events are one-off requests to the screen (PickSleepMode, SleepSet,
 * OpenBookEvent). It runs the sleep timer: a timed one pauses playback when its time is up, an
 * end-of-fragment one when the fragment playing at the time it was set has ended.
 */
public final class SleepHolder {
    static final long TICK_MILLIS = 1000L;

    public final PlaybackController controller;
    public final MutableStateFlow<PlayerState> state;
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** True while the user drags the position slider; position updates then do not move it. */
    public boolean isDragging;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::refresh;
    private final AccountStore scope = new AccountStore(MainDispatchers.INSTANCE.plus(SupervisorKt.SupervisorJob(null)));
    private SleepOption sleepOption = SleepOff.INSTANCE;
    private long sleepDeadline;
    private int sleepFragment;

    public SleepHolder(PlaybackController controller) {
        this.controller = controller;
        this.state = StateFlowKt.MutableStateFlow(read());
        kotlin.jvm.functions.Function2<Object, Object, Object> follow = (receiver, continuation) -> control().getEvents().collect(new FlowCollector<Object>() {
            @Override
            public Object emit(Object change, Continuation<? super kotlin.Unit> c) {
                refresh();
                return kotlin.Unit.INSTANCE;
            }
        }, (Continuation) continuation);
        CoroutineLauncher.launch(scope, null, follow, 3);
        scheduleTick();
    }

    private PlaybackControl control() {
        return (PlaybackControl) controller;
    }

    public final MutableStateFlow<PlayerState> getState() {
        return state;
    }

    public final MutableSharedFlow<Object> getEvents() {
        return events;
    }

    public final PlayerState currentState() {
        return state.getValue();
    }

    /** Reads the player again, and pauses it when the sleep timer has run out. */
    public final void refresh() {
        PlaybackControl control = control();
        if (sleepOption instanceof SleepAfterMinutes && SystemClock.elapsedRealtime() >= sleepDeadline
                || sleepOption == SleepEndOfFragment.INSTANCE && control.getCurrentItemIndex() != sleepFragment) {
            sleepOption = SleepOff.INSTANCE;
            if (control.isPlaying()) {
                control.togglePlay();
            }
        }
        state.setValue(read());
        scheduleTick();
    }

    /** While playback or a sleep timer runs, the state is read again in a second. */
    private void scheduleTick() {
        handler.removeCallbacks(tick);
        if (control().isPlaying() || !(sleepOption instanceof SleepOff)) {
            handler.postDelayed(tick, TICK_MILLIS);
        }
    }

    private PlayerState read() {
        PlaybackControl control = control();
        List chapters = control.getChapters();
        List pages = control.getPageList();
        Long sleepRemaining = sleepOption instanceof SleepAfterMinutes ? Math.max(0L, sleepDeadline - SystemClock.elapsedRealtime()) : null;
        // The player offers no text of what is being spoken, so that section stays hidden.
        return new PlayerState(control.getCurrentBook(), control.isPlaying(), control.getPositionMs(), control.getDurationMs(), control.getSpeed(),
                control.getCurrentItemIndex(), control.getItemCount(), sleepRemaining, null, chapters != null && !chapters.isEmpty(),
                pages != null && !pages.isEmpty());
    }

    /** The sleep-timer button: asks the screen to offer the choices. */
    public final void onSleepChosen() {
        events.tryEmit(new PickSleepMode(SleepModeEntries.entries, sleepOption));
    }

    /** A sleep timer was chosen: it starts now, and the screen tells the user. */
    public final void onSleepPicked(SleepOption option) {
        sleepOption = option;
        if (option instanceof SleepAfterMinutes) {
            sleepDeadline = SystemClock.elapsedRealtime() + ((SleepAfterMinutes) option).durationMillis;
        }
        sleepFragment = control().getCurrentItemIndex();
        events.tryEmit(new SleepSet(option));
        refresh();
    }

    /** The bookmarks button: opens the bookmarks of the current book, if there is one. */
    public final void onBookmarksChosen() {
        BookRef book = control().getCurrentBook();
        if (book != null) {
            events.tryEmit(new OpenBookEvent(book.id));
        }
    }

    /** A drag of the position slider starts. */
    public final void onDragStart() {
        isDragging = true;
    }

    /** The drag ended at positionMillis: playback moves there. */
    public final void onDragEnd(long positionMillis) {
        isDragging = false;
        control().seekTo(positionMillis);
        refresh();
    }

    public final void onCleared() {
        handler.removeCallbacks(tick);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /*
     * (W2) The first commit's forms of this view model (ActionDispatcher kinds 14 and 15, the sleep and
     * bookmarks buttons): emit sends an event to the screen; repository reads the sleep mode in force and
     * the book loaded.
     */
    public final PlayerRepository repository = new PlayerRepository();

    public final void emit(Object event) {
        events.tryEmit(event);
    }

    /** What the player view model reads from the player: its settings and its book. */
    public final class PlayerRepository {
        public PlayerSettings settings() {
            return new PlayerSettings(sleepOption);
        }

        public BookRef currentBook() {
            return control().getCurrentBook();
        }
    }

    /** The player's settings in force: the sleep mode. */
    public static final class PlayerSettings {
        public final SleepOption sleepMode;

        public PlayerSettings(SleepOption sleepMode) {
            this.sleepMode = sleepMode;
        }
    }
}
