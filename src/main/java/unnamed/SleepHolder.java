package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player screen's view model. state is what the screen shows, read from the player whenever
 * the player or the sleep timer reports a change, after each change made here, and once a second
 * while playback runs; events are one-off requests to the screen (PickSleepMode, SleepSet,
 * OpenBookEvent). As TimerOwner it sets the app's sleep timer (ActionDispatcher3 kind 0).
 */
public final class SleepHolder extends TimerOwner {
    static final long TICK_MILLIS = 1000L;

    public final PlaybackController controller;
    public final MutableStateFlow<PlayerState> state;
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** True while the user drags the position slider; position updates then do not move it. */
    public boolean isDragging;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::refresh;
    private final AccountStore scope = new AccountStore(MainDispatchers.INSTANCE.plus(SupervisorKt.SupervisorJob(null)));
    private final TimerController timer;

    public SleepHolder(PlaybackController controller, TimerController timer) {
        super(() -> timer);
        this.controller = controller;
        this.timer = timer;
        this.state = StateFlowKt.MutableStateFlow(read());
        kotlin.jvm.functions.Function2<Object, Object, Object> follow = (receiver, continuation) -> FlowKt.merge(control().getEvents(), timer.stateFlow.flow).collect(new FlowCollector<Object>() {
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

    /** Reads the player and the sleep timer again. */
    public final void refresh() {
        state.setValue(read());
        scheduleTick();
    }

    /** While playback runs, the state is read again in a second. */
    private void scheduleTick() {
        handler.removeCallbacks(tick);
        if (control().isPlaying()) {
            handler.postDelayed(tick, TICK_MILLIS);
        }
    }

    private PlayerState read() {
        PlaybackControl control = control();
        List chapters = control.getChapters();
        List pages = control.getPageList();
        Long sleepRemaining = (Long) timer.stateFlow.getValue();
        return new PlayerState(control.getCurrentBook(), control.isPlaying(), control.getPositionMs(), control.getDurationMs(), control.getSpeed(),
                control.getCurrentItemIndex(), control.getItemCount(), sleepRemaining, control.getSpokenText(), chapters != null && !chapters.isEmpty(),
                pages != null && !pages.isEmpty());
    }

    /** A sleep timer was set (SleepSet): the screen tells the user. */
    @Override
    public final void onEvent(Object event) {
        events.tryEmit(event);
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
     * The first commit's forms of this view model (ActionDispatcher kinds 14 and 15, the sleep and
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
            return new PlayerSettings(timer.state);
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
