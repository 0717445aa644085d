/*
 * Declares the controls and queries a player exposes: start, stop, reset and release, seeking,
 * speed, and reading position, duration, title, tracks, chapters and buffering state.
 */
package unnamed;

import java.util.List;

public interface PlaybackController {

    public abstract void release();

    public abstract float getSpeedAtTime(int i);

    public abstract boolean getPlayWhenReady();

    /**
     * Unlike getPosition, duration comes back as a boxed Long rather than a primitive.
     */
    public abstract Long getDuration();

    public abstract boolean isPlaying();

    public abstract String getTitle();

    public abstract float getSpeedAt();

    public abstract void goToEnd();

    /**
     * seekTo takes an absolute position and seekBy a relative offset; both use long, as
     * getPosition does.
     */
    public abstract void seekTo(long position);

    public abstract void seekBy(long offset);

    public abstract void stop();

    public abstract long getPosition();

    public abstract int getElapsed();

    public abstract List getTracks();

    public abstract void setPlaybackSpeed(float f);

    public abstract void reset();

    public abstract MediaHandle getMediaHandle();

    public abstract void play();

    public abstract List getChapters();

    public abstract int getState();

    public abstract OutputFormat getOutputFormat();

    public abstract boolean isBuffering();

    public abstract boolean canSelect(int index);

    public abstract void skipToNext();

    public abstract int getChapterIndex();

    public abstract TrackInfo getCurrentTrackInfo();

    public abstract int getTitleIndex();
}
