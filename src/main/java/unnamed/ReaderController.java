/*
 * Drives playback of one book at a time: an audio book's fragments are queued as media items in a
 * lazily built player, and a text book is handed to a PageLoader that reads it aloud. Book-wide
 * positions are mapped to a fragment index and offset through the BookTimeline, so seeks, page
 * indexes and chapter indexes all rest on timeline.findPageAt and getPositionMs. Most calls that
 * change state end in notifyChanged, which pushes a signal on the shared event flow. Seeks, speed
 * changes and stop save progress through the endpoint in the task scope. While speech is non-null,
 * play, stop, isPlaying and the skip methods act on it instead of the player.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class ReaderController implements PlaybackControl {

    /**
     * Only the application context is kept. The scope pairs a supervisor job with the main
     * immediate dispatcher; both gates are given it, and progress saving and the sleep timer are
     * launched in it.
     */
    public ReaderController(Context context, Uploader uploader, Endpoint endpoint, CacheDirectory cacheDir) {

        this.uploader = uploader;
        this.endpoint = endpoint;
        this.cacheDir = cacheDir;
        Context applicationContext = context.getApplicationContext();
        // Throws if the application context is null, so appContext is never null.
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.uriCache = new UriCache((byte) 1);
        JobHandle job = JobFactory.supervisor();
        BackgroundDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
        this.scope = ListFactory.createScope(ContextUtils.plus(job, MainDispatchers.INSTANCE.immediate));
        // Events are offered with DROP_OLDEST overflow, so notifyChanged never has to wait for a
        // slow collector.
        this.events = FlowFactory.sharedFlow(1, 1, OverflowPolicy.DROP_OLDEST);
        this.timeline = BookTimeline.Empty;
        // The speed bounds default to 0.7 and 3.0, the ends of SPEEDS, so adjustSpeed can use
        // every listed speed until updateSettings narrows them.
        this.minSpeed = 0.7f;
        this.maxSpeed = 3.0f;
        this.locationGate = new LocationGate(this.scope);
        ControllerCallback callback = new ControllerCallback(this);
        this.gate = new Gate(callback, this.scope);
        // The audio-focus holder gets its own PhoneHolder, separate from phoneHolder, which
        // carries the call-state listener registration.
        this.audioFocus = new AudioFocusHolder(new ControllerCallback(this), new PhoneHolder(this.appContext, (byte) 7));
        this.phoneHolder = new PhoneHolder(this.appContext, (byte) 8);

    }

    /**
     * The fixed speed steps that adjustSpeed moves between, in ascending order.
     */
    public static final List SPEEDS = ListFactory.listOf(new Float[]{
            Float.valueOf(0.7f), Float.valueOf(0.8f),
            Float.valueOf(0.9f), Float.valueOf(1.0f),
            Float.valueOf(1.1f), Float.valueOf(1.2f),
            Float.valueOf(1.3f), Float.valueOf(1.5f),
            Float.valueOf(1.75f), Float.valueOf(2.0f),
            Float.valueOf(2.5f), Float.valueOf(3.0f)});

    public final Uploader uploader;
    /**
     * Starts empty. It is replaced in loadBook and loadText, and read by every position, page and
     * chapter method.
     */
    public BookTimeline timeline;
    public MediaListener mediaListener;
    public Endpoint endpoint;
    public float minSpeed;
    public final TaskScope scope;
    /**
     * The delay task started by play. It is cancelled and cleared by stop and by the next play.
     */
    public SleepTimer sleepTimer;
    public final AudioFocusHolder audioFocus;
    public boolean pausedForCall;
    public float maxSpeed;
    public final UriCache uriCache;
    /**
     * The elapsed-realtime clock reading taken each time play gets audio focus.
     */
    public Long playStartTime;
    public final PhoneHolder phoneHolder;
    public final Gate gate;
    /**
     * Set by loadBook and loadText. saveProgress does nothing while it is null.
     */
    public BookRef currentBook;
    /** The reader of the text book in play (loadText), or null while the book is an audio book. */
    public PageLoader speech;
    public final Context appContext;
    public final LocationGate locationGate;
    public CacheDirectory cacheDir;
    /**
     * Null until getPlayer first runs. Methods that read the field directly treat null as no
     * playback.
     */
    public PlayerApi player;
    public final EventFlow events;
    /** The link to the session service, made when playback first starts. */
    public final SessionConnection session = new SessionConnection();

    @Override
    public final void seekToStart() {
        this.seekTo(0L);
    }

    /**
     * Moves delta steps through the SPEEDS entries that lie within minSpeed..maxSpeed, with 0.001
     * of slack at each end for float rounding. With the default bounds, speed 1.0 is at index 3,
     * so delta +1 gives index 4, which is 1.1. At speed 1.04 there is no exact match, so the
     * nearest entry, 1.0, is the start, and the result is again 1.1.
     */
    @Override
    public float adjustSpeed(int delta) {
        final List speeds = SPEEDS;
        List validSpeeds = new ArrayList();

        for (Object element : speeds) {
            final float speed = ((Number) element).floatValue();
            if (speed >= this.minSpeed - 0.001f &&
                    speed <= this.maxSpeed + 0.001f) {
                validSpeeds.add(element);
            }
        }

        // If the bounds exclude every listed speed, nothing changes and the current speed is
        // returned.
        if (validSpeeds.isEmpty()) {
            return this.getSpeed();
        } else {
            int currentIndex = -1;

            for (int position = 0, headSize = validSpeeds.size(); position < headSize; ++position) {
                if (Math.abs(((Number) validSpeeds.get(position)).floatValue() - this.getSpeed()) < 0.001f) {
                    currentIndex = position;
                    break;
                }
            }

            Integer baseIndex = currentIndex < 0 ? null : currentIndex;
            int index;
            if (baseIndex != null) {
                index = baseIndex.intValue();
            } else {
                // No exact match: start from the allowed speed closest to the current one.
                IndexIterator indices = new IndexIterator(ListFactory.indices(validSpeeds));
                if (!indices.more) {
                    Errors.fail();
                    return 0.0F;
                }

                index = indices.nextInt();
                if (indices.more) {
                    float minDiff = Math.abs(((Number) validSpeeds.get(index)).floatValue() - this.getSpeed());

                    do {
                        int candidateIndex = indices.nextInt();
                        float candidateDiff = Math.abs(((Number) validSpeeds.get(candidateIndex)).floatValue() - this.getSpeed());
                        // Only a strictly smaller difference replaces the choice, so on a tie the
                        // lower-indexed speed wins.
                        if (Float.compare(minDiff, candidateDiff) > 0) {
                            index = candidateIndex;
                            minDiff = candidateDiff;
                        }
                    } while (indices.more);
                }
            }

            index += delta;
            // The shifted index goes through Ranges.wrapIndex over the valid indices before the
            // lookup. The chosen speed is applied through setSpeed, which also saves progress.
            float newSpeed = ((Number) validSpeeds.get(Ranges.wrapIndex(index, ListFactory.indices(validSpeeds)))).floatValue();
            this.setSpeed(newSpeed);
            return newSpeed;
        }
    }

    @Override
    public boolean skipNext() {
        // A text book moves one block forward. An audio book moves to the next fragment, which
        // returns false past the last one.
        if (this.speech != null) {
            boolean moved = this.speech.step(1);
            this.notifyChanged();
            return moved;
        }
        return this.seekToItem(this.getCurrentItemIndex() + 1);
    }

    @Override
    public Long getDurationMs() {
        // May be null. seekTo and seekNearEnd treat null as an unknown length.
        return this.timeline.totalMillis;
    }

    /**
     * True only when the book's id equals the current one and its fragment URLs equal the loaded
     * ones in order. The player must also exist, not be in state 1, and hold one item per
     * fragment. When this holds, loadBook only seeks instead of rebuilding the queue.
     */
    public final boolean isCurrentBook(BookRef book) {
        BookRef currentBook = this.currentBook;
        String currentId = currentBook != null ? currentBook.id : null;
        String bookId = book.id;
        BookSource source = book.source;
        boolean sameBook = ListFactory.equal(currentId, bookId);
        if (sameBook) {
            BookTimeline timeline = UriUtils.timelineOf(source);
            Iterable currentFiles = this.timeline.fragments;
            List urls = new ArrayList(CollectionUtils.sizeOrDefault(currentFiles, 10));
            for (TimelineFragment entry : (Iterable<TimelineFragment>) currentFiles) {
                urls.add(entry.url);
            }

            Iterable newFiles = timeline.fragments;
            List newUrls = new ArrayList(CollectionUtils.sizeOrDefault(newFiles, 10));
            for (TimelineFragment entry : (Iterable<TimelineFragment>) newFiles) {
                newUrls.add(entry.url);
            }

            // The lists compare element by element, so a reordered or changed fragment list counts
            // as a different book.
            if (urls.equals(newUrls)) {
                PlayerApi exoPlayer = this.player;
                if (exoPlayer != null && exoPlayer.getPlaybackState() != 1
                        && exoPlayer.getTimeline().getItemCount() == UriUtils.timelineOf(source).fragments.size()) {
                    return true;
                }
            }
        }

        return false;
    }

    public final void notifyChanged() {
        // The signal carries no data: every signal is the same unit value.
        this.events.offer(UnitValue.INSTANCE);
    }

    /**
     * The start is positionMs, else the endpoint's saved position, else 0. It is rewound by
     * rewindMs only when it exceeds rewindMs: saved 125,000 with rewind 5,000 gives 120,000, while
     * 3,000 with rewind 5,000 stays 3,000.
     */
    public final void loadBook(BookRef book, Transform transform, Long positionMs, long rewindMs) {
        book.getClass();
        // Leaving a text book pauses its reader and clears speech, so the audio paths below and in
        // the other methods take over.
        if (this.speech != null) {
            this.speech.pause();
            this.speech = null;
        }
        BookSource source = book.source;
        PlaybackPosition remote = this.endpoint.getPosition(book.id);
        long startPos = positionMs != null ? positionMs : (remote != null ? remote.positionMillis : null) != null ? remote.positionMillis : 0L;
        if (startPos > rewindMs) {
            startPos -= rewindMs;
        }

        if (this.isCurrentBook(book)) {
            this.currentBook = book;
            this.timeline = UriUtils.timelineOf(source);
            // A book that is already loaded is sought again only when the player is at least 1,000
            // ms away from the start, so reopening it does not make a small jump.
            int closeEnough = Math.abs(this.getPositionMs() - startPos) < 1000L ? 1 : 0;
            int logLevel = LogSettings.level;
            if (closeEnough == 0) {
                LocatedOffset seek = this.timeline.findPageAt(startPos);
                this.getPlayer().seekTo(seek.index, seek.offsetMillis, false);
            }

            this.notifyChanged();
        } else {
            this.currentBook = book;
            this.timeline = UriUtils.timelineOf(source);
            LocatedOffset seek = this.timeline.findPageAt(startPos);
            int logLevel = LogSettings.level;
            this.timeline.fragments.size();
            Long duration = this.timeline.totalMillis;
            UriCache cache = this.uriCache;
            // The entries are rebuilt for each book. This same cache object is handed to the
            // caching source factory in getPlayer.
            cache.entries.clear();
            Iterable files = this.timeline.fragments;
            List items = new ArrayList(CollectionUtils.sizeOrDefault(files, 10));

            for (TimelineFragment entry : (Iterable<TimelineFragment>) files) {
                File cachedFile = this.cacheDir.fileFor(book.id, entry);
                int size = entry.size;
                String url = entry.url;
                Uri uri;
                // A fully downloaded cached file is preferred over the remote URL.
                if (cachedFile.exists() && cachedFile.length() == size) {
                    int fileLogLevel = LogSettings.level;
                    uri = Uri.fromFile(cachedFile);
                    uri.getClass();
                } else {
                    int fileLogLevel = LogSettings.level;
                    // The transform rewrites only remote URLs, never a cached file's URI.
                    if (transform != null) {
                        url = (String) transform.apply(url);
                    }

                    uri = Uri.parse(url);
                }

                String fileName = entry.fileName;
                uri.getClass();
                fileName.getClass();
                // Keyed by the URI string actually queued. Each entry holds the fragment size and
                // whether its file name ends in .lkf ignoring case, since the name is lowercased
                // first.
                cache.entries.put(uri.toString(),
                        new CacheEntry(size,
                                StringUtils.endsWith(fileName.toLowerCase(Locale.ROOT), ".lkf", false)));
                ClipBuilder clipBuilder = new ClipBuilder();
                DrmBuilder drmBuilder = new DrmBuilder();
                List streamKeys = Collections.EMPTY_LIST;
                ItemList emptyItems = ItemLists.EMPTY;
                SubtitleList subtitles = SubtitleList.EMPTY;
                LiveBuilder liveBuilder = new LiveBuilder();
                RequestInfo requestInfo = RequestInfo.EMPTY;
                MetadataBuilder metadataBuilder = new MetadataBuilder();
                // Each item is an audio/mpeg source with an empty media id and the book's title
                // and author as its metadata.
                metadataBuilder.title = book.title;
                metadataBuilder.artist = book.author;
                MediaInfo metadata = new MediaInfo(metadataBuilder);
                BaseExtractor.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.scheme != null);
                LocalSource localSource = new LocalSource(uri, "audio/mpeg",
                        (UUID) drmBuilder.scheme != null ? new DrmSettings(drmBuilder) : null, null, streamKeys, null,
                        subtitles, -9223372036854775807L);
                items.add(new MediaItemEntry("", new ClipSettings(clipBuilder), localSource,
                        new LiveSettings(liveBuilder), metadata, requestInfo));
            }

            PlayerApi exoPlayer = this.getPlayer();
            // The queue starts at the fragment and offset found for startPos. The speed comes from
            // the saved position, or 1.0 when there is none.
            exoPlayer.setItems(items, seek.index, seek.offsetMillis);
            exoPlayer.setSpeed(remote != null ? (float) remote.speed : 1.0F);
            exoPlayer.prepare();
            this.notifyChanged();
        }
    }

    /**
     * A text book in play: its text is read aloud by reader, from its first block. The audio book
     * in play before, if any, stops (its position saved) and leaves the player.
     */
    public final void loadText(BookRef book, PageLoader reader) {
        // stop must run first: it saves the old audio book's position before the queue is cleared
        // below.
        this.stop();
        if (this.player != null) {
            this.player.setItems(Collections.emptyList(), 0, 0L);
        }
        this.currentBook = book;
        this.timeline = UriUtils.timelineOf(book.source);
        this.speech = reader;
        reader.loadPage(book.id);
        this.notifyChanged();
    }

    /**
     * Releases audio focus and clears pause reasons before pausing. It then saves progress and
     * cancels any pending timer. A text book's reading pauses instead.
     */
    public final void stop() {
        if (this.speech != null) {
            this.speech.pause();
            this.notifyChanged();
            return;
        }
        AudioFocusHolder audioFocusHolder = this.audioFocus;
        audioFocusHolder.reset();
        audioFocusHolder.reasons.clear();
        audioFocusHolder.pausedAtMs = 0L;
        PhoneHolder focus = audioFocusHolder.focus;
        // Focus is abandoned only if it was held, and active is cleared first so that play will
        // request it again.
        if (focus.active) {
            focus.active = false;
            AudioManager audioManager = (AudioManager) focus.service;
            if (audioManager != null) {
                audioManager.abandonAudioFocusRequest((AudioFocusRequest) focus.handle);
            }
        }

        PlayerApi exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }

        // Saved with isFinished true, unlike seeks, which pass false.
        this.saveProgress(true);
        Cancellable job = this.sleepTimer;
        if (job != null) {
            job.cancel(null);
        }

        this.sleepTimer = null;
        this.notifyChanged();
    }

    /**
     * Does nothing without both a current book and a player. The position, speed and time are
     * captured now, before the save task is launched in scope, so later seeks do not change what
     * is saved.
     */
    public final void saveProgress(boolean isFinished) {
        BookRef book = this.currentBook;
        if (book != null) {
            PlayerApi exoPlayer = this.player;
            if (exoPlayer != null) {

                PlaybackPosition position = new PlaybackPosition(book.id, this.getPositionMs(), this.getSpeed(), Instant.now(), book.title);
                Endpoint endpoint = this.endpoint;
                SaveProgressBlock block = new SaveProgressBlock(this, book, isFinished, endpoint, position, null, (byte) 0);

                FlowFactory.launchWithHandler(this.scope,
                        new DefaultsHolder((byte) 16),
                        block);
            }
        }
    }

    @Override
    public boolean isPlaying() {
        if (this.speech != null) {
            return this.speech.isActive;
        }
        PlayerApi exoPlayer = this.player;
        // Playing means play-when-ready is set and the state is neither 1 nor 4. A missing player
        // counts as not playing.
        return exoPlayer != null
                && exoPlayer.getPlayWhenReady()
                && exoPlayer.getPlaybackState() != 1
                && exoPlayer.getPlaybackState() != 4;
    }

    @Override
    public float getSpeed() {
        // Reads the field rather than calling getPlayer, so asking for the speed never builds a
        // player. Without a player, 1.0 is returned.
        PlayerApi exoPlayer = this.player;
        if (exoPlayer != null) {
            SpeedParams parameters = exoPlayer.getParameters();
            if (parameters != null) {
                return parameters.speed;
            }
        }
        return 1.0F;
    }

    @Override
    public void play() {
        if (this.speech != null) {
            this.speech.play();
            this.notifyChanged();
            return;
        }
        // Focus is requested only when it is not already held. AudioManager returns 1 for a
        // granted request, and the result is remembered in active.
        PhoneHolder focus = this.audioFocus.focus;
        boolean granted;

        if (focus.active) {
            granted = true;
        } else {
            AudioManager audioManager = (AudioManager) focus.service;
            if (audioManager != null && audioManager.requestAudioFocus((AudioFocusRequest) focus.handle) == 1) {
                granted = true;
            } else {
                granted = false;
            }

            focus.active = granted;
        }

        if (!granted) {
            int logLevel = LogSettings.level;
        }

        if (granted) {
            int logLevel = LogSettings.level;
            this.playStartTime = SystemClock.elapsedRealtime();
            PlayerApi exoPlayer = this.getPlayer();
            // A player in state 1 is prepared again before play-when-ready is set.
            if (exoPlayer.getPlaybackState() == 1) {
                exoPlayer.prepare();
            }

            exoPlayer.setPlayWhenReady(true);
            // The session link is made on every granted play.
            this.session.connect(this.appContext);
            Cancellable job = this.sleepTimer;
            if (job != null) {
                job.cancel(null);
            }

            this.sleepTimer = null;
            // Replaces any earlier timer with a task that waits 30,000 ms and then runs
            // TimeoutBlock. stop cancels it.
            TimeoutBlock timeout = new TimeoutBlock(this, null, (byte) 0);
            TaskScope scope = this.scope;

            this.sleepTimer = Builders.launch(
                    scope,
                    null,
                    new DelayBlock(30000L, timeout, null),
                    3
            );

            this.notifyChanged();
        }
    }

    /**
     * Each null argument leaves its setting unchanged, and the call always ends with
     * notifyChanged. registerPhoneListeners true registers the call-state listener, and false
     * removes it.
     */
    public final void updateSettings(Float minPlaybackSpeed, Float maxPlaybackSpeed, Boolean adjustAutomatically, Long phoneListenerInterval, NotificationBehaviour phoneListeners, Boolean registerPhoneListeners) {
        if (minPlaybackSpeed != null) {
            this.minSpeed = minPlaybackSpeed.floatValue();
        }
        if (maxPlaybackSpeed != null) {
            this.maxSpeed = maxPlaybackSpeed.floatValue();
        }
        if (adjustAutomatically != null) {
            this.pausedForCall = adjustAutomatically;
        }
        AudioFocusHolder audioFocusHolder = this.audioFocus;
        if (phoneListenerInterval != null) {
            // resumeWindowMs and mode live on the audio-focus holder, not on the controller.
            audioFocusHolder.resumeWindowMs = phoneListenerInterval.longValue();
        }
        if (phoneListeners != null) {
            audioFocusHolder.mode = phoneListeners;
        }
        if (registerPhoneListeners != null) {
            Object registration = null;
            PhoneHolder phoneHolder = this.phoneHolder;
            if (registerPhoneListeners) {
                CallListener callListener = new CallListener(this, (byte) 0);
                Context context = (Context) phoneHolder.service;
                TelephonyManager telephony = (TelephonyManager) phoneHolder.telephony;
                // Registers only when telephony exists, no handle is held yet and READ_PHONE_STATE
                // is granted, which check reports as 0. The handle test keeps repeated calls from
                // registering twice.
                if (telephony != null && phoneHolder.handle == null
                        && PermissionUtils.check(context, "android.permission.READ_PHONE_STATE") == 0) {
                    CallbackAdapter adapter = new CallbackAdapter(phoneHolder, callListener, (byte) 27);
                    Object attempt;
                    try {
                        // API 31 and later use a TelephonyCallback on the main executor. Older
                        // versions use a PhoneStateListener with listen flag 32.
                        if (Build.VERSION.SDK_INT >= 31) {
                            CallStateCallback callback = new CallStateCallback(adapter);
                            attempt = callback;
                            telephony.registerTelephonyCallback(context.getMainExecutor(), callback);
                        } else {
                            CallStateListener listener = new CallStateListener(adapter);
                            attempt = listener;
                            telephony.listen(listener, 32);
                        }
                    } catch (Throwable e) {
                        attempt = new Failure(e);
                    }
                    if (Results.exceptionOf(attempt) != null) {
                        int logLevel = LogSettings.level;
                    }
                    // A failed attempt leaves the handle null, so a later call may try again.
                    if (!(attempt instanceof Failure)) {
                        registration = attempt;
                    }
                    phoneHolder.handle = registration;
                    if (registration != null) {
                        int logLevel = LogSettings.level;
                    }
                }
            } else {
                // Unregistering runs only when a handle is held. The handle and active are cleared
                // before the call, so a failure still leaves the holder unregistered.
                Object handle = phoneHolder.handle;
                if (handle != null) {
                    phoneHolder.handle = null;
                    phoneHolder.active = false;
                    Object result = null;
                    int sdk = Build.VERSION.SDK_INT;
                    TelephonyManager telephony = (TelephonyManager) phoneHolder.telephony;
                    try {
                        if (sdk >= 31) {
                            if (telephony != null) {
                                telephony.unregisterTelephonyCallback(TelephonyCompat.toCallback(handle));
                                result = UnitValue.INSTANCE;
                            }
                        } else if (telephony != null) {
                            telephony.listen((PhoneStateListener) handle, 0);
                            result = UnitValue.INSTANCE;
                        }
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (Results.exceptionOf(result) != null) {
                        int logLevel = LogSettings.level;
                    }
                    int logLevel = LogSettings.level;
                    // PHONE_CALL is dropped from the pause reasons, and the pause time is reset
                    // once no reasons remain.
                    LinkedHashSet reasons = audioFocusHolder.reasons;
                    reasons.remove(PauseReason.PHONE_CALL);
                    if (reasons.isEmpty()) {
                        audioFocusHolder.pausedAtMs = 0L;
                    }
                }
            }
        }

        this.notifyChanged();
    }

    // The player is built lazily on first use.
    public final PlayerApi getPlayer() {
        PlayerApi it = this.player;
        if (it == null) {
            // The data source chain runs from the uploader, to a context source factory, to a
            // caching factory over uriCache, which loadBook fills for each book.
            SourceFactory uploadFactory = new SourceFactory(this.uploader);
            SourceFactory factory = new SourceFactory(this.appContext, uploadFactory);

            UriCache cache = this.uriCache;
            cache.getClass();

            CachingSourceFactory sourceFactory = new CachingSourceFactory();
            sourceFactory.upstream = factory;
            sourceFactory.cache = cache;

            StreamingBuilder extractorOptions = new StreamingBuilder();
            synchronized (extractorOptions) {
                extractorOptions.enabled = true;
            }

            PlayerBuilder builder2 = new PlayerBuilder(this.appContext);
            PlaybackBuilder playbackBuilder = new PlaybackBuilder(sourceFactory, extractorOptions);
            // Every builder change is guarded by checkState(!built), and built is set last, so no
            // setting can change after the player is made.
            BaseExtractor.checkState(!builder2.built);
            builder2.sourceSupplier = new ValueSupplier(playbackBuilder, (byte) 2);

            HashMap bufferConfig = new HashMap();
            bufferConfig.put(ExoFormat.DEFAULT.id, 144179200);

            // These checks require each buffer value to be at least the one it depends on, for
            // example minBufferMs 15,000 against bufferForPlaybackMs 1,000, and maxBufferMs 60,000
            // against minBufferMs 15,000.
            BufferPolicy.checkAtLeast(1000, 0, "bufferForPlaybackMs", "0");
            BufferPolicy.checkAtLeast(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
            BufferPolicy.checkAtLeast(15000, 1000, "minBufferMs", "bufferForPlaybackMs");
            BufferPolicy.checkAtLeast(15000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            BufferPolicy.checkAtLeast(60000, 15000, "maxBufferMs", "minBufferMs");
            BufferAllocator allocator = new BufferAllocator((byte) 1);
            BufferPolicy loadControl = new BufferPolicy(allocator, 15000, 15000, 60000, 60000, 2000, true, bufferConfig);
            BaseExtractor.checkState(!builder2.built);
            builder2.loadControlSupplier = new ValueSupplier(loadControl, (byte) 1);
            BaseExtractor.checkState(!builder2.built);
            builder2.handleAudioNoisy = true;
            BaseExtractor.checkState(!builder2.built);
            // Seek steps are 30,000 ms in both directions, matching back30 and forward30.
            builder2.seekBackIncrementMs = 30000;
            BaseExtractor.checkState(!builder2.built);
            builder2.seekForwardIncrementMs = 30000;
            BaseExtractor.checkState(!builder2.built);
            builder2.pauseAtEndOfMediaItems = false;
            BaseExtractor.checkState(!builder2.built);
            builder2.built = true;

            PlayerApi newPlayer = new PlayerApi(builder2);
            newPlayer.setFlags(
                    new PlaybackFlags(1, 0, 1, 1, 0, false, true),
                    false
            );
            LockManager wifiLock = newPlayer.wifiLock;
            LockManager wakeLock = newPlayer.wakeLock;
            newPlayer.initialize();
            // The wake and Wi-Fi locks are enabled after initialize, each only if it is not
            // enabled already.
            if (!wakeLock.enabled) {
                wakeLock.enabled = true;
                wakeLock.updateLock(true, wakeLock.stayAwake);
            }

            if (!wifiLock.enabled) {
                wifiLock.enabled = true;
                wifiLock.updateNetworkLock(true, wifiLock.stayAwake);
            }
            PlayerEventListener listener = new PlayerEventListener(this);
            newPlayer.listeners.add(listener);
            this.player = newPlayer;
            return newPlayer;
        }
        return it;
    }

    /**
     * Does nothing without a player. The target is clamped to 0..totalMillis, or only to 0 when
     * the length is unknown; with a total of 3,600,000, seekTo(4,000,000) lands at 3,600,000.
     * Progress is saved with isFinished false.
     */
    @Override
    public void seekTo(long timeMs) {
        PlayerApi exoPlayer = this.player;
        if (exoPlayer != null) {
            BookTimeline timeline = this.timeline;
            long boundedTimeMs = timeline.totalMillis == null ? Math.max(timeMs, 0L) : Ranges.bound(timeMs, 0L, timeline.totalMillis);
            LocatedOffset seek = timeline.findPageAt(boundedTimeMs);
            exoPlayer.seekTo(seek.index, seek.offsetMillis, false);
            this.notifyChanged();
            this.saveProgress(false);
        }
    }

    @Override
    public void seekRelative(long deltaMs) {
        // The target is clamped here and again in seekTo. The position is book-wide, so the delta
        // may cross fragment boundaries.
        long target = this.getPositionMs() + deltaMs;
        if (this.timeline.totalMillis == null) {
            target = Math.max(target, 0L);
        } else {
            target = Ranges.bound(target, 0L, this.timeline.totalMillis);
        }
        this.seekTo(target);
    }

    @Override
    public void seekNearEnd() {
        Long duration = this.timeline.totalMillis;
        if (duration != null) {
            // Lands 15 seconds before the end, or at 0 when the book is shorter: a duration of
            // 10,000 gives 0. An unknown length means no seek.
            this.seekTo(Math.max(duration - 15_000L, 0L));
        }
    }

    /**
     * Gives the book-wide position: the current fragment's startMillis plus the position inside
     * it, where a negative inside position counts as 0. Item 2 starting at 1,200,000 with 30,000
     * played gives 1,230,000. An index with no fragment adds 0.
     */
    @Override
    public long getPositionMs() {
        PlayerApi exoPlayer = this.player;
        if (exoPlayer != null) {
            BookTimeline timeline = this.timeline;
            int itemIndex = this.getCurrentItemIndex();
            long itemPosition = exoPlayer.getCurrentPosition();
            if (itemPosition < 0) {
                itemPosition = 0;
            }
            TimelineFragment item = (TimelineFragment) Lists.getOrNull(itemIndex, timeline.fragments);

            return itemPosition + (item != null ? item.startMillis : 0);
        }
        return 0;
    }

    @Override
    public int getPageIndex() {
        // Found by TimelineCompanion.indexAt over pages at the book-wide position. getChapterIndex
        // does the same over headings.
        return TimelineCompanion.indexAt(this.timeline.pages, this.getPositionMs());
    }

    @Override
    public List getPageList() {
        return this.timeline.pages;
    }

    @Override
    public void setSpeed(float speed) {
        // Builds the player if needed, so a speed can be set before any book is loaded.
        this.getPlayer().setSpeed(speed);
        this.saveProgress(true);
        this.notifyChanged();
    }

    @Override
    public void togglePlay() {
        if (this.isPlaying()) {
            this.stop();
        } else {
            this.play();
        }

    }

    @Override
    public BookRef getCurrentBook() {
        return this.currentBook;
    }

    /**
     * Null while an audio book is loaded.
     */
    @Override
    public String getSpokenText() {
        return this.speech != null ? this.speech.spokenText() : null;
    }

    @Override
    public void back30() {
        this.seekRelative(-30_000L);
    }

    @Override
    public List getChapters() {
        return this.timeline.headings;
    }

    @Override
    public int getChapterIndex() {
        return TimelineCompanion.indexAt(this.timeline.headings, this.getPositionMs());
    }

    @Override
    public EventSource getEvents() {
        return this.events;
    }

    @Override
    public boolean previousItem() {
        // At the first fragment or before it, this restarts from 0 and reports false instead of
        // moving.
        if (this.speech != null) {
            boolean moved = this.speech.step(-1);
            this.notifyChanged();
            return moved;
        }
        if (this.getCurrentItemIndex() <= 0) {
            this.seekTo(0L);
            return false;
        } else {
            return this.seekToItem(this.getCurrentItemIndex() - 1);
        }
    }

    @Override
    public boolean seekToItem(int index) {
        // Seeks to the fragment's start. An index with no fragment, such as -1 or the fragment
        // count, changes nothing and returns false.
        TimelineFragment element = (TimelineFragment) Lists.getOrNull(index, this.timeline.fragments);

        if (element != null) {
            this.seekTo(element.startMillis);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void forward30() {
        this.seekRelative(30000L);
    }

    @Override
    public int getItemCount() {
        return this.timeline.fragments.size();
    }

    @Override
    public Gate getPlaybackInfo() {
        return this.gate;
    }

    @Override
    public int getCurrentItemIndex() {
        PlayerApi exoPlayer = this.player;
        // Returns 0 without a player, and a negative player index is also reported as 0.
        int i = exoPlayer != null ? exoPlayer.getCurrentItemIndex() : 0;
        if (i < 0) {
            i = 0;
        }

        return i;
    }

    /** Prepares the player again, for example after a playback error left it idle. */
    public final void prepare() {
        this.getPlayer().prepare();
    }

}
