/*
 * Publishes a media session for the reader's player. onCreate takes the player from a lazy holder
 * and wraps it in a forwarding player. It fills a session builder with an activity intent, one
 * custom command button per CommandEntry, a callback bridge and a chain of bitmap loaders sized
 * for the running SDK. It then builds the session and keeps it in mediaSession for onGetSession.
 * onDestroy unregisters and closes that session, while onTaskRemoved leaves it running during
 * playback and otherwise releases it and stops the service.
 */
package org.telrebex.librum.media.session;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.session.MediaSessionService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AdapterCallback;
import unnamed.BitmapDecoder;
import unnamed.ButtonList;
import unnamed.CacheBuilder;
import unnamed.CacheFactory;
import unnamed.Callback;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.CommandButtonBuilder;
import unnamed.CommandEntry;
import unnamed.CommandList;
import unnamed.Constants;
import unnamed.FutureCallbackBase;
import unnamed.IntArrayHolder;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.MediaSessionBridge;
import unnamed.PlaybackForwardingPlayer;
import unnamed.PlayerStatus;
import unnamed.ReaderController;
import unnamed.SelfInitializer;
import unnamed.SessionBuilder;
import unnamed.SessionCallback;
import unnamed.SessionCommand;
import unnamed.SessionHolder;
import unnamed.SessionImpl;
import unnamed.SessionRequest;
import unnamed.SharedState;

public final class PlaybackService extends MediaSessionService {
    /**
     * Built on first getValue by SelfInitializer selector 3 and used as the ReaderController.
     */
    public final LazySerializer playerHolder;

    /**
     * Null before onCreate and after onDestroy; onGetSession hands out whatever it holds at the
     * time.
     */
    public SessionHolder mediaSession;

    public PlaybackService() {
        SelfInitializer initializer = new SelfInitializer(this, (byte) 3);
        this.playerHolder = FutureCallbackBase.lazyOf(LazyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public final SessionHolder onGetSession(SessionRequest sessionInfo) {
        return this.mediaSession;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ReaderController player = (ReaderController) this.playerHolder.getValue();

        Intent launchIntent = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
        Intent playerIntent;
        Intent intent;
        // The launch intent carries an openPlayer extra set to true; with no launch intent the
        // session gets no activity.
        if (launchIntent != null && (playerIntent = launchIntent.putExtra("openPlayer", true)) != null) {
            intent = playerIntent.addFlags(536870912);
        } else {
            intent = null;
        }

        PendingIntent openApp;
        if (intent != null) {
            openApp = PendingIntent.getActivity(this, 0, intent, 201326592);
        } else {
            openApp = null;
        }

        Object artworkSizesRef = SessionBuilder.artworkSizes;
        PlaybackForwardingPlayer forwardingPlayer = new PlaybackForwardingPlayer(player);
        SessionBuilder mediaSmTmp = new SessionBuilder(this, forwardingPlayer);
        if (openApp != null) {
            // The activity check only runs from API 31; on older versions any pending intent is
            // accepted.
            if (Build.VERSION.SDK_INT >= 31) {
                Checks.checkArgument(openApp.isActivity());
            }

            mediaSmTmp.sessionActivity = openApp;
        }

        CommandList commandTypes = CommandEntry.entries;
        // Capacity is the entry count, or the default of 10 passed to sizeOrDefault.
        int capacity = CollectionUtils.sizeOrDefault(commandTypes, 10);
        ArrayList buttons = new ArrayList<>(capacity);

        for (CommandEntry type : (Iterable<CommandEntry>) commandTypes) {
            CommandButtonBuilder buttonBuilder = new CommandButtonBuilder(type.glyph);

            Object commandDefaults = SessionCommand.DEFAULTS;
            SessionCommand command = new SessionCommand(type.action, Bundle.EMPTY);
            // A button carries either a session command or a player command; a fresh builder has
            // playerCommand -1, so this check passes and the session command is set.
            Checks.checkArgumentWithMessage(
                "playerCommands is already set. Only one of sessionCommand and playerCommand should be set.",
                buttonBuilder.playerCommand == -1);

            buttonBuilder.sessionCommand = command;
            buttonBuilder.iconUri = null;
            buttonBuilder.iconResId = type.iconResId;
            buttonBuilder.displayName = this.getString(type.labelRes);

            // Each button sits in exactly one slot, taken from its entry.
            int[] slots = Arrays.copyOf(new int[]{type.slot}, 1);
            int slotCount = slots.length;
            buttonBuilder.slots = new IntArrayHolder(slotCount, slots);

            buttons.add(buttonBuilder.build());
        }

        mediaSmTmp.commandButtons = ButtonList.copyOf(buttons);
        mediaSmTmp.callback = new MediaSessionBridge(player);

        // Guards against building from the same builder twice.
        Checks.checkState(!mediaSmTmp.built);
        mediaSmTmp.built = true;

        Object sessionLock = SessionHolder.lock;
        // Below API 27 the size limit is raised to at least 320 scaled through the display
        // metrics; for instance a scaled value of 640 with a limit of 512 gives 640.
        int minBufferForPlayback = (Integer) SessionImpl.bitmapSizeLimit.get();
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = mediaSmTmp.context;
        if (sdkInt < 27) {
            minBufferForPlayback = Math.max(minBufferForPlayback,
                (int) TypedValue.applyDimension(1, 320.0F,
                context.getResources().getDisplayMetrics()));
        }

        BitmapDecoder bitmapLoaderBuilder = mediaSmTmp.bitmapLoader;
        if (bitmapLoaderBuilder == null) {
            CacheBuilder builder = new CacheBuilder(context);
            // A default caching loader is made only when none was set; its size is twice the limit
            // minus one, for example 1023 for a limit of 512.
            builder.maxSize = minBufferForPlayback * 2 - 1;
            bitmapLoaderBuilder = mediaSmTmp.bitmapLoader = new CacheFactory(builder);
        }

        BitmapDecoder sizedLoader = new CacheBuilder(bitmapLoaderBuilder, minBufferForPlayback, (byte) 9);
        mediaSmTmp.bitmapLoader = sizedLoader;

        // On API 29 only, artwork bounds are computed once per process and kept in the static
        // artworkSizes reference for later sessions.
        if (sdkInt == 29) {
            AtomicReference artworkDims = SessionBuilder.artworkSizes;
            IntArrayHolder dims = (IntArrayHolder) artworkDims.get();
            if (dims == null) {
                Display display = context.getSystemService(WindowManager.class).getDefaultDisplay();

                Point maxSize = new Point();
                display.getSize(maxSize);

                Point realSize = new Point();
                display.getRealSize(realSize);

                int realY = realSize.y;
                int realX = realSize.x;
                // The other orientation swaps the real sides and subtracts the space the current
                // orientation loses to decorations. With a real size of 1080x2340 and a usable
                // 1080x2200, this gives 2340x940, and maxDims becomes [366, 390].
                int rotatedX = realY - (realX - maxSize.x);
                int rotatedY = realX - (realY - maxSize.y);
                Point rotatedSize = new Point(rotatedX, rotatedY);

                // Artwork is limited to a sixth of the display in either orientation.
                int[] maxDims = {
                    Math.max(maxSize.x / 6, maxSize.y / 6),
                    Math.max(rotatedSize.x / 6, rotatedSize.y / 6)
                };
                dims = new IntArrayHolder(2, maxDims);
                artworkDims.set(dims);
            }

            sizedLoader = mediaSmTmp.bitmapLoader = new AdapterCallback(sizedLoader, dims, (byte) 29);
        }

        // SharedState is the outermost loader wrapper, around the sized loader and, on API 29, the
        // bounded one.
        mediaSmTmp.bitmapLoader = new SharedState(sizedLoader);

        PendingIntent finalSessionActivity = mediaSmTmp.sessionActivity;
        ButtonList finalCommandButtons = mediaSmTmp.commandButtons;
        SessionCallback finalBridge = mediaSmTmp.callback;
        Bundle finalExtras = mediaSmTmp.extras;
        BitmapDecoder finalBitmapLoader = mediaSmTmp.bitmapLoader;
        PlaybackForwardingPlayer finalPlayerWrapper = mediaSmTmp.player;
        Callback finalCallback = mediaSmTmp.handler;
        Callback finalSecondaryCallback = mediaSmTmp.secondaryHandler;
        Bundle finalSessionExtras = mediaSmTmp.sessionExtras;

        // The player passed here is the forwarding wrapper, not the raw ReaderController.
        SessionHolder session = new SessionHolder(context, finalPlayerWrapper, finalSessionActivity, finalCallback,
            finalCommandButtons, finalSecondaryCallback, finalBridge, finalSessionExtras, finalExtras,
            finalBitmapLoader);

        this.a(session);
        this.mediaSession = session;
        int marker = Constants.LOG_LEVEL;
    }

    @Override
    public final void onDestroy() {
        SessionHolder session = this.mediaSession;
        if (session != null) {
            try {
                synchronized (SessionHolder.lock) {
                    // The session is removed from the shared registry under its lock before it is
                    // closed, and a failure in either step still lets onDestroy finish.
                    SessionHolder.sessions.remove(session.impl.id);
                }

                session.impl.close();
            } catch (Exception e) {
                // Failures while releasing the session are ignored on shutdown.
            }
        }

        // Cleared even if closing failed, so onGetSession returns null from here on.
        this.mediaSession = null;
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        SessionHolder session = this.mediaSession;
        if (session != null) {
            SessionImpl mediaSessionImpl = session.impl;

            // Keep the service and its session alive while the player is still active.
            if (((PlayerStatus) mediaSessionImpl.playerWrapper.player).isPlaying()) {
                return;
            }

            // When nothing is playing, the session is released and the service stops itself; with
            // no session it just stops.
            mediaSessionImpl.release();
        }

        int marker = Constants.LOG_LEVEL;
        this.stopSelf();
    }
}
