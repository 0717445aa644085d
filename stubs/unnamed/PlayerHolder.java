// Stand-in for the media3 player component that holds the player a stuck-playback check reports to.
package unnamed;

public class PlayerHolder {
    public final PlayerApi player;

    public PlayerHolder(PlayerApi player) {
        this.player = player;
    }
}
