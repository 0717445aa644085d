// Stand-in for a media3 value that a Player.Listener callback receives (PlayerListener.rv2); the player stand-in sends none.
package unnamed;

public final class rv2 {
    private rv2() {
    }
}
