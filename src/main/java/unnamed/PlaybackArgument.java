package unnamed;

/** A value a playback step reports to its target's controller. */
public interface PlaybackArgument {
}
