/*
 * Exposes a ReaderController as a player. Transport calls go to the controller. Positions are
 * offset by the start of the current timeline fragment, and durations come from the timeline when
 * it has a total. Calls that reach the underlying player are delegated to it.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class PlaybackForwardingPlayer extends PlayerWrapper {
    public final ReaderController controller;

    public PlaybackForwardingPlayer(ReaderController readerController) {
        super(readerController.getPlayer());
        // A null controller fails here. The super call has already read its player.
        readerController.getClass();
        this.controller = readerController;
    }

    @Override
    public final long position() {
        ReaderController readerController = this.controller;
        BookTimeline bookTimeline = readerController.timeline;
        // The controller's current item index selects the timeline fragment.
        int index = readerController.getCurrentItemIndex();
        long position = ((MediaPlayerApi) this.player).position();
        // An index with no fragment gives null, so an offset of 0 is added. For example, a
        // fragment starting at 60000 ms with a player position of 5000 ms reports 65000.
        TimelineFragment fragment = (TimelineFragment) CollectionUtils.getOrNull(index, bookTimeline.fragments);
        return (fragment != null ? fragment.startMillis : 0L) + position;
    }

    @Override
    public final void pause() {
        // pause, stop and release all just stop the controller.
        this.controller.stop();
    }

    @Override
    public final void stop() {
        this.controller.stop();
    }

    @Override
    public final void release() {
        this.controller.stop();
    }

    @Override
    public final void reset() {
        // reset moves to the previous item.
        this.controller.previousItem();
    }

    @Override
    public final void seekToNext() {
        // seekToNext and next both skip to the next item.
        this.controller.skipNext();
    }

    @Override
    public final long contentPosition() {
        return this.controller.getPositionMs();
    }

    @Override
    public final long seekBackIncrement() {
        // Seeking back and forward both step by 30000 ms.
        return 30000L;
    }

    @Override
    public final void next() {
        this.controller.skipNext();
    }

    @Override
    public final void prepare() {
        this.controller.prepare();
    }

    @Override
    public final void play() {
        this.controller.play();
    }

    @Override
    public final long getDuration() {
        // The timeline total takes precedence. The underlying player's duration is used only when
        // the total is null.
        Long totalMillis = this.controller.timeline.totalMillis;
        if (totalMillis != null) {
            return totalMillis;
        }
        return ((MediaPlayerApi) this.player).getDuration();
    }

    @Override
    public final void seekTo(long positionMs) {
        this.controller.seekTo(positionMs);
    }

    @Override
    public final long seekForwardIncrement() {
        return 30000L;
    }

    @Override
    public final long bufferedPosition() {
        // The buffered position is reported as the current position.
        return this.controller.getPositionMs();
    }

    @Override
    public final CommandSet getTrackInfo() {
        CommandSet commands = ((MediaPlayerApi) this.player).getTrackInfo();
        commands.getClass();
        // The command set is copied into a builder so the player's own set is left unchanged.
        CommandSetBuilder builder = new CommandSetBuilder(commands);
        // commands hidden from clients of this player
        int[] removed = {7, 9, 6, 8};
        for (int i = 0; i < 4; i++) {
            int command = removed[i];
            FlagSet flagSet = builder.flags;
            // Deleting is allowed only before the builder's flags are built.
            Assertions.checkState(!flagSet.built);
            ((SparseBooleanArray) flagSet.entries).delete(command);
        }
        return builder.build();
    }
}
