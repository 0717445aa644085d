// Stand-in for media3's Player as asked whether it is playing.
package unnamed;

public interface PlayerStatus {
    boolean isPlaying();
}
