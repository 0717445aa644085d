package unnamed;

/** What PlaybackController reports as its output state: the playback gate (Gate). */
public interface OutputFormat {
}
