// Stand-in for a media3 value that a Player.Listener callback receives (PlayerListener.uu2); the player stand-in sends none.
package unnamed;

public final class uu2 {
    private uu2() {
    }
}
