package unnamed;

import java.util.List;

/**
 * ReaderController's own names for the player controls, and PlaybackController's names for the
 * same controls (the player screen's actions and key commands use those), each a one-line alias.
 */
public interface PlaybackControl extends PlaybackController {
    void seekToStart();

    float adjustSpeed(int delta);

    boolean skipNext();

    Long getDurationMs();

    float getSpeed();

    void seekRelative(long deltaMs);

    void seekNearEnd();

    long getPositionMs();

    int getPageIndex();

    List getPageList();

    void setSpeed(float speed);

    void togglePlay();

    BookRef getCurrentBook();

    /** The text being read aloud (a text book's block), or null. */
    String getSpokenText();

    void back30();

    EventSource getEvents();

    boolean previousItem();

    boolean seekToItem(int index);

    void forward30();

    int getItemCount();

    Gate getPlaybackInfo();

    int getCurrentItemIndex();

    /** Play or pause. */
    @Override
    default void release() {
        togglePlay();
    }

    /** One speed step up (1) or down (-1); returns the new speed. */
    @Override
    default float getSpeedAtTime(int delta) {
        return adjustSpeed(delta);
    }

    /** The previous fragment; false at the first one. */
    @Override
    default boolean getPlayWhenReady() {
        return previousItem();
    }

    @Override
    default Long getDuration() {
        return getDurationMs();
    }

    @Override
    default String getTitle() {
        BookRef book = getCurrentBook();
        return book != null ? book.title : null;
    }

    @Override
    default float getSpeedAt() {
        return getSpeed();
    }

    /** To 15 s before the end of the book. */
    @Override
    default void goToEnd() {
        seekNearEnd();
    }

    @Override
    default void seekBy(long offset) {
        seekRelative(offset);
    }

    /** To the start of the book. */
    @Override
    default void stop() {
        seekToStart();
    }

    @Override
    default long getPosition() {
        return getPositionMs();
    }

    @Override
    default int getElapsed() {
        return getPageIndex();
    }

    @Override
    default List getTracks() {
        return getPageList();
    }

    @Override
    default void setPlaybackSpeed(float speed) {
        setSpeed(speed);
    }

    /** 30 s back. */
    @Override
    default void reset() {
        back30();
    }

    @Override
    default MediaHandle getMediaHandle() {
        return getEvents();
    }

    @Override
    default int getState() {
        return getCurrentItemIndex();
    }

    @Override
    default OutputFormat getOutputFormat() {
        return getPlaybackInfo();
    }

    /** The next fragment; false at the last one. */
    @Override
    default boolean isBuffering() {
        return skipNext();
    }

    @Override
    default boolean canSelect(int index) {
        return seekToItem(index);
    }

    /** 30 s ahead. */
    @Override
    default void skipToNext() {
        forward30();
    }

    @Override
    default TrackInfo getCurrentTrackInfo() {
        return getCurrentBook();
    }

    @Override
    default int getTitleIndex() {
        return getItemCount();
    }
}
