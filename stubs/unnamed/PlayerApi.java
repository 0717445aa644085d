// Stand-in for media3's ExoPlayer (ExoPlayerImpl): keeps the playlist, current item, position (advancing with the clock while playing), speed, play-when-ready and state; plays no sound.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike ExoPlayer, no media is loaded or rendered: the position is derived from
 * SystemClock.elapsedRealtime times the speed, update() catches it up to the clock, and changed()
 * flushes the queued listener events and posts a wake-up for the end of the current item.
 */
public final class PlayerApi implements MediaPlayerApi {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public final Context context;
    /** The application looper: listeners are called and the clock is checked on it. */
    public final Looper scope;
    public final PlayerListeners listeners;
    public final LockManager wakeLock;
    public final LockManager wifiLock;
    public final PlaybackBuilder mediaSourceFactory;
    public final BufferPolicy loadControl;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final boolean pauseAtEndOfMediaItems;
    /** Skip-silence flag, changed by FlagSetter. */
    public boolean flagEnabled;
    public PlaybackFlags audioAttributes;
    public boolean handleAudioFocus;
    public PlaybackError error;

    private final Handler handler;
    private final java.util.concurrent.ExecutorService loader = java.util.concurrent.Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "PlayerApi:durations");
        thread.setDaemon(true);
        return thread;
    });
    private final Runnable tick = this::update;
    private final List<MediaEntry> items = new ArrayList<>();
    private final List<Long> durations = new ArrayList<>();
    private int currentIndex;
    /** Position in the current item at positionClockMs. */
    private long positionMs;
    private long positionClockMs;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private SpeedParams parameters = SpeedParams.DEFAULT;
    private boolean released;
    private boolean wasPlaying;
    private float volume = 1.0f;

    public PlayerApi(PlayerBuilder builder) {
        this.context = builder.context;
        this.scope = builder.looper;
        this.listeners = new PlayerListeners(this);
        this.wakeLock = new LockManager(builder.context, false);
        this.wifiLock = new LockManager(builder.context, true);
        this.mediaSourceFactory = builder.sourceSupplier != null ? (PlaybackBuilder) builder.sourceSupplier.get() : null;
        this.loadControl = builder.loadControlSupplier != null ? (BufferPolicy) builder.loadControlSupplier.get() : null;
        this.seekBackIncrementMs = builder.seekBackIncrementMs;
        this.seekForwardIncrementMs = builder.seekForwardIncrementMs;
        this.pauseAtEndOfMediaItems = builder.pauseAtEndOfMediaItems;
        this.handler = new Handler(builder.looper);
    }

    /** Finishes construction once the caller has set it up; the player starts idle with no items. */
    public void initialize() {
        positionClockMs = SystemClock.elapsedRealtime();
    }

    /** setAudioAttributes. */
    public void setFlags(PlaybackFlags attributes, boolean handleAudioFocus) {
        // Unlike ExoPlayer, the attributes and the focus flag are only stored: no audio focus is
        // requested, and the change event is sent even when the attributes are unchanged.
        this.audioAttributes = attributes;
        this.handleAudioFocus = handleAudioFocus;
        listeners.sendEvent(20, null);
    }

    /** setMediaItems(items, startIndex, startPositionMs). */
    public void setItems(List items, int startIndex, long startPositionMs) {
        checkNotReleased();
        update();
        this.items.clear();
        this.durations.clear();
        for (Object item : items) {
            this.items.add((MediaEntry) item);
            this.durations.add(TIME_UNSET);
        }
        currentIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        positionMs = Math.max(0L, startPositionMs);
        positionClockMs = SystemClock.elapsedRealtime();
        if (state != STATE_IDLE) {
            resolveDurations();
            setState(this.items.isEmpty() ? STATE_ENDED : STATE_READY);
        }
        listeners.queueEvent(0, null);
        listeners.queueEvent(1, null);
        listeners.queueEvent(11, null);
        changed();
    }

    @Override
    public void prepare() {
        checkNotReleased();
        if (state != STATE_IDLE) {
            return;
        }
        update();
        error = null;
        resolveDurations();
        // Unlike ExoPlayer, which passes through STATE_BUFFERING while it loads, a non-empty
        // playlist turns STATE_READY at once, before any duration is known.
        setState(items.isEmpty() ? STATE_ENDED : STATE_READY);
        changed();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        checkNotReleased();
        update();
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            listeners.queueEvent(5, null);
        }
        changed();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        update();
        return state;
    }

    @Override
    public boolean isPlaying() {
        update();
        // Playback suppression is not modelled, so unlike ExoPlayer only play-when-ready and
        // STATE_READY decide this.
        return playWhenReady && state == STATE_READY;
    }

    /** seekTo(mediaItemIndex, positionMs); the flag (a repeat of the current item) is not used. */
    public void seekTo(int index, long positionMs, boolean repeatCurrentItem) {
        checkNotReleased();
        update();
        if (index < 0 || (!items.isEmpty() && index >= items.size())) {
            return;
        }
        boolean itemChanged = index != currentIndex;
        currentIndex = index;
        this.positionMs = positionMs == TIME_UNSET ? 0L : Math.max(0L, positionMs);
        clampToDuration();
        positionClockMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED && !items.isEmpty()) {
            setState(STATE_READY);
        }
        listeners.queueEvent(11, null);
        if (itemChanged) {
            listeners.queueEvent(1, null);
            if (state == STATE_READY) {
                // Another item is buffered before it goes on, as a real player's seek does.
                setState(STATE_BUFFERING);
                setState(STATE_READY);
            }
        }
        changed();
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(currentIndex, positionMs, false);
    }

    /** setPlaybackSpeed. */
    public void setSpeed(float speed) {
        update();
        parameters = new SpeedParams(speed, parameters.pitch);
        listeners.queueEvent(12, null);
        changed();
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0.0f, Math.min(volume, 1.0f));
        listeners.sendEvent(22, null);
    }

    public float getVolume() {
        return volume;
    }

    /** getPlaybackParameters. */
    public SpeedParams getParameters() {
        return parameters;
    }

    public SpeedParams getPlaybackParameters() {
        return parameters;
    }

    @Override
    public long position() {
        return getCurrentPosition();
    }

    public long getCurrentPosition() {
        update();
        return currentPositionAt(SystemClock.elapsedRealtime());
    }

    @Override
    public long contentPosition() {
        return getCurrentPosition();
    }

    /** Local files are buffered to their end; with no known duration the position is all that is known. */
    @Override
    public long bufferedPosition() {
        long duration = getDuration();
        return duration != TIME_UNSET ? duration : getCurrentPosition();
    }

    @Override
    public long getDuration() {
        update();
        return items.isEmpty() ? TIME_UNSET : durations.get(currentIndex);
    }

    /** getCurrentMediaItemIndex and its other names. */
    public int getCurrentItemIndex() {
        update();
        return currentIndex;
    }

    public int getCurrentIndex() {
        return getCurrentItemIndex();
    }

    public int getCurrentWindowIndex() {
        return getCurrentItemIndex();
    }

    public int getCurrentMediaItemIndex() {
        return getCurrentItemIndex();
    }

    public int getCurrentPeriodIndex() {
        return getCurrentItemIndex();
    }

    public boolean isPlayingAd() {
        // Fixed at false: no ads are modelled.
        return false;
    }

    public int getMediaItemCount() {
        return items.size();
    }

    public MediaEntry getMediaItemAt(int index) {
        return items.get(index);
    }

    /** getCurrentTimeline. */
    public Timeline getTimeline() {
        return new ItemsTimeline(new ArrayList<>(items), new ArrayList<>(durations));
    }

    public Timeline getCurrentTimeline() {
        return getTimeline();
    }

    @Override
    public CommandSet getTrackInfo() {
        return CommandSet.range(1, 35);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        update();
        setState(STATE_IDLE);
        changed();
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        update();
        handler.removeCallbacks(tick);
        wakeLock.setStayAwake(false);
        wifiLock.setStayAwake(false);
        state = STATE_IDLE;
        released = true;
        loader.shutdownNow();
        listeners.clear();
    }

    /** seekToPrevious: back to the item start after the first 3 s, else to the previous item. */
    @Override
    public void reset() {
        long position = getCurrentPosition();
        if (currentIndex > 0 && position <= 3000L) {
            seekTo(currentIndex - 1, 0L, false);
        } else {
            seekTo(currentIndex, 0L, false);
        }
    }

    /** seekToNextMediaItem: does nothing at the last item. */
    @Override
    public void next() {
        update();
        if (currentIndex + 1 < items.size()) {
            seekTo(currentIndex + 1, 0L, false);
        }
    }

    @Override
    public void seekToNext() {
        next();
    }

    @Override
    public void seekBack() {
        seekTo(Math.max(getCurrentPosition() - seekBackIncrementMs, 0L));
    }

    @Override
    public void seekForward() {
        seekTo(getCurrentPosition() + seekForwardIncrementMs);
    }

    @Override
    public long seekBackIncrement() {
        return seekBackIncrementMs;
    }

    @Override
    public long seekForwardIncrement() {
        return seekForwardIncrementMs;
    }

    /** A playback failure: the player goes idle and listeners hear of the error. */
    public void reportError(PlaybackError error) {
        update();
        this.error = error;
        setState(STATE_IDLE);
        listeners.queueEvent(10, listener -> {
            listener.i(error);
            listener.h(error);
        });
        changed();
    }

    /** The name under which the stuck-playback check posts its error. */
    public void post(PlaybackError error) {
        reportError(error);
    }

    private void checkNotReleased() {
        Checks.checkState(!released);
    }

    /**
     * Reads the unknown item durations on a background thread, as a media source would while
     * preparing; each one found is set on the player's looper and reported as a timeline change.
     */
    private void resolveDurations() {
        if (mediaSourceFactory == null) {
            return;
        }
        List<MediaEntry> pending = new ArrayList<>(items);
        loader.execute(() -> {
            for (MediaEntry item : pending) {
                long duration = mediaSourceFactory.durationOf(context, item);
                if (duration != TIME_UNSET) {
                    handler.post(() -> setDuration(item, duration));
                }
            }
        });
    }

    private void setDuration(MediaEntry item, long duration) {
        int index = items.indexOf(item);
        if (released || index < 0 || durations.get(index) != TIME_UNSET) {
            return;
        }
        update();
        durations.set(index, duration);
        clampToDuration();
        listeners.queueEvent(0, null);
        changed();
    }

    private void clampToDuration() {
        if (!items.isEmpty()) {
            long duration = durations.get(currentIndex);
            if (duration != TIME_UNSET && positionMs > duration) {
                positionMs = duration;
            }
        }
    }

    private long currentPositionAt(long nowMs) {
        if (!(playWhenReady && state == STATE_READY)) {
            return positionMs;
        }
        return positionMs + (long) ((nowMs - positionClockMs) * parameters.speed);
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            listeners.queueEvent(4, null);
        }
    }

    /** Brings the position up to the clock, moving on to the next items as the current ones end. */
    private void update() {
        if (released) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        long position = currentPositionAt(now);
        boolean playing = playWhenReady && state == STATE_READY;
        positionMs = position;
        positionClockMs = now;
        if (playing) {
            while (true) {
                long duration = durations.get(currentIndex);
                if (duration == TIME_UNSET || positionMs < duration) {
                    break;
                }
                if (currentIndex + 1 < items.size() && !pauseAtEndOfMediaItems) {
                    long overshoot = positionMs - duration;
                    currentIndex++;
                    positionMs = overshoot;
                    listeners.queueEvent(1, null);
                } else {
                    positionMs = duration;
                    if (pauseAtEndOfMediaItems && currentIndex + 1 < items.size()) {
                        playWhenReady = false;
                        listeners.queueEvent(5, null);
                    } else {
                        // Repeat mode is not modelled: unlike ExoPlayer, the end of the last item
                        // ends playback here instead of wrapping to an earlier item.
                        setState(STATE_ENDED);
                    }
                    break;
                }
            }
        }
    }

    /** Tells listeners of the queued changes and arranges a check at the end of the current item. */
    private void changed() {
        boolean playing = playWhenReady && state == STATE_READY;
        if (playing != wasPlaying) {
            wasPlaying = playing;
            listeners.queueEvent(7, null);
        }
        boolean awake = playWhenReady && (state == STATE_READY || state == STATE_BUFFERING);
        wakeLock.setStayAwake(awake);
        wifiLock.setStayAwake(awake);
        handler.removeCallbacks(tick);
        if (playing && !items.isEmpty()) {
            long duration = durations.get(currentIndex);
            if (duration != TIME_UNSET) {
                long delay = (long) Math.ceil(Math.max(0L, duration - positionMs) / parameters.speed);
                handler.postDelayed(() -> {
                    update();
                    changed();
                }, delay);
            }
        }
        listeners.flushEvents();
    }

    /** The playlist timeline: one window and one period per item. */
    private static final class ItemsTimeline extends Timeline {
        private final List<MediaEntry> items;
        private final List<Long> durations;

        ItemsTimeline(List<MediaEntry> items, List<Long> durations) {
            this.items = items;
            this.durations = durations;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getPeriodCount() {
            return items.size();
        }

        @Override
        public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
            long duration = durations.get(windowIndex);
            return window.set(windowIndex, items.get(windowIndex), TIME_UNSET, TIME_UNSET, TIME_UNSET, true, false,
                    items.get(windowIndex).liveConfiguration, 0L, duration == TIME_UNSET ? TIME_UNSET : duration * 1000L,
                    windowIndex, windowIndex, 0L);
        }

        @Override
        public PeriodInfo getPeriod(int periodIndex, PeriodInfo period) {
            long duration = durations.get(periodIndex);
            return period.set(periodIndex, periodIndex, duration == TIME_UNSET ? TIME_UNSET : duration * 1000L, 0L);
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return uid instanceof Integer && (Integer) uid < items.size() ? (Integer) uid : -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            Checks.checkElementIndex(periodIndex, items.size());
            return periodIndex;
        }
    }
}
