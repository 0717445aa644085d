package unnamed;

/** The other playback report carrying its argument (kinds above 2 of PlaybackContinuation). */
public final class PlaybackAlternate {
    public final PlaybackArgument argument;

    public PlaybackAlternate(PlaybackArgument argument) {
        this.argument = argument;
    }
}
