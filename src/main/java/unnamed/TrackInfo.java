package unnamed;

/** What PlaybackController reports as the current track: the current book (BookRef). */
public interface TrackInfo {
}
