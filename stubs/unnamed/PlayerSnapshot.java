// Stand-in for media3's PlayerInfo (androidx.media3.session): a player state sent over a session; DEFAULT is the idle, empty player.
package unnamed;

public final class PlayerSnapshot {
    public static final PlayerSnapshot DEFAULT = new PlayerSnapshot(1, false, 0L);

    public final int playbackState;
    public final boolean playWhenReady;
    public final long positionMs;

    public PlayerSnapshot(int playbackState, boolean playWhenReady, long positionMs) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.positionMs = positionMs;
    }
}
