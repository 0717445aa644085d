// Stand-in for media3's ForwardingPlayer: forwards every call to the wrapped player.
package unnamed;

public class PlayerWrapper implements MediaPlayerApi {
    public final MediaPlayerApi player;

    public PlayerWrapper(MediaPlayerApi player) {
        this.player = player;
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public long position() {
        return player.position();
    }

    @Override
    public long contentPosition() {
        return player.contentPosition();
    }

    @Override
    public long bufferedPosition() {
        return player.bufferedPosition();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public CommandSet getTrackInfo() {
        return player.getTrackInfo();
    }

    @Override
    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    @Override
    public void play() {
        player.play();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public void release() {
        player.release();
    }

    @Override
    public void prepare() {
        player.prepare();
    }

    @Override
    public void reset() {
        player.reset();
    }

    @Override
    public void next() {
        player.next();
    }

    @Override
    public void seekToNext() {
        player.seekToNext();
    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    @Override
    public void seekBack() {
        player.seekBack();
    }

    @Override
    public void seekForward() {
        player.seekForward();
    }

    @Override
    public long seekBackIncrement() {
        return player.seekBackIncrement();
    }

    @Override
    public long seekForwardIncrement() {
        return player.seekForwardIncrement();
    }
}
