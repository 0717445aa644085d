// Stand-in for a media3 value that a Player.Listener callback receives (PlayerListener.eb0); the player stand-in sends none.
package unnamed;

public final class eb0 {
    private eb0() {
    }
}
