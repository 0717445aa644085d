package unnamed;

/** A playback report carrying its argument (kinds 0 and 1 of PlaybackContinuation). */
public final class PlaybackEvent {
    public final PlaybackArgument argument;

    public PlaybackEvent(PlaybackArgument argument) {
        this.argument = argument;
    }
}
